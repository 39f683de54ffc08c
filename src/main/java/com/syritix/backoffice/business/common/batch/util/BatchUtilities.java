/*
 * Static helpers shared by batch jobs. They assemble report parameter strings for ReportGenerator,
 * build letter reference numbers, and read system parameters. They also store and fetch documents
 * in the content manager through DMSBatch, build the placeholder map and recipient list for NTBR
 * mails, and pull eForm alerts through remote session beans so they can be stored again as alert
 * rows. Every database step uses the Connection the caller passes in; the only state shared across
 * calls is the static logger and the DAO singletons that each method points at that connection
 * before use.
 */
package com.syritix.backoffice.business.common.batch.util;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.BatchDMSDto;
import com.syritix.backoffice.business.common.dto.WorkItemInDDto;
import com.syritix.backoffice.business.common.session.Alerts;
import com.syritix.backoffice.business.common.session.AlertsHome;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilities;
import com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilitiesHome;
import com.syritix.backoffice.business.reports.util.ReportGenerator;
import com.syritix.backoffice.business.worklist.dto.AlertMessageDto;
import com.syritix.adapter.database.common.dao.UDBAdapterBorequestDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyNamesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLocationDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMessageDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSystemParmDaoImpl;
import com.syritix.adapter.database.common.dto.AdapterBorequestTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyNamesTDto;
import com.syritix.backoffice.database.common.dto.DcaComplaintTxnsDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaMessageDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSystemParmTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.DaoFactory;
import com.syritix.backoffice.database.eformmessages.dao.BaseEFormDao;
import com.syritix.backoffice.database.eformmessages.dao.EfrmMsgsUtilDao;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.dms.batch.DMSBatch;
import com.syritix.core.dms.dto.DocumentDDTO;
import com.syritix.core.dms.dto.MetadataDDTO;
import com.syritix.core.dms.dto.UserDDTO;
import com.syritix.core.dms.util.DMSException;
import com.syritix.core.dms.util.DMSUtility;
import com.syritix.core.reports.dto.ReportsInDto;
import com.syritix.core.reports.util.ReportException;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;
import com.syritix.core.util.WebTierServiceLocator;
import com.syritix.core.workflow.dao.UDBDashboardNonStdDaoImpl;
import com.syritix.core.workflow.dto.DashboardDto;
import com.syritix.core.workflow.dto.WFBusinessInfoDto;
import com.syritix.core.workflow.dto.WorkflowParamDto;
import com.syritix.core.workflow.service.WorkflowService;
import com.ibm.mm.sdk.common.DKDatastoreSession;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

/**
 * Everything here is static except getAlerts and insertAlerts, so those two need an instance while
 * the rest are called through the class name.
 */
public class BatchUtilities {
	/**
	 * Used for begin/end tracing in several methods; most diagnostic detail also goes to standard
	 * output.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(BatchUtilities.class.getName());

	public BatchUtilities() {
	}

	/**
	 * Builds the report input (PDF, English, request number, user) and a parameter string for the
	 * date range, with an optional ROC. For RBLET028 it adds the letter year range and the
	 * book-year parameter, then has ReportGenerator produce the report on the caller's connection.
	 */
	public static void callReport(Connection con, String strReportId,
			int iRqstNum, Date FromDate, Date ToDate, String strUser,
			String strRoc) throws ReportException, Exception {
		logger.logMethodBegin("callReport");
		try {
			// To store report details
			ReportsInDto objReportIn = new ReportsInDto();
			// To store report parameters
			StringBuffer strReportParam = new StringBuffer(500);
			// To add the final parameter
			String strParam = null;
			// Setting of parameter
			objReportIn.setStrReportId(strReportId);
			// The business date given to the generator is the end of the range; callTechReport
			// uses the system date instead.
			objReportIn.setBusinessDate(ToDate);
			objReportIn.setStrFormat("PDF");
			objReportIn.setStrLanguageCode("EN");
			objReportIn.setStrUserId(strUser);
			objReportIn.setRequestNumber(new Integer(iRqstNum));
			// Constructing the variable
			strReportParam.append("FMDT");
			strReportParam.append("|");
			strReportParam.append("DATE");
			strReportParam.append("=");
			// java.sql.Date.toString renders yyyy-MM-dd, which is why that is the source pattern;
			// a null date throws here and ends up wrapped as SF001.
			strReportParam.append(DCADateUtilities.convertDateFormat(
					FromDate.toString(),
					"yyyy-MM-dd",
					"dd-MM-yyyy"));
			strReportParam.append(";");
			strReportParam.append("TODT");
			strReportParam.append("|");
			strReportParam.append("DATE");
			strReportParam.append("=");
			strReportParam.append(DCADateUtilities.convertDateFormat(
					ToDate.toString(),
					"yyyy-MM-dd",
					"dd-MM-yyyy"));
			strReportParam.append(";");
			// With a null strRoc the ROC segment is left out entirely rather than sent with an
			// empty value.
			if (strRoc != null) {
				strReportParam.append("ROC");
				strReportParam.append("|");
				strReportParam.append("STR");
				strReportParam.append("=");
				strReportParam.append(strRoc);
				strReportParam.append(";");
			}
			// Only report RBLET028 needs the year segments; the comparison ignores case, and a
			// null strReportId throws and is wrapped below.
			if (strReportId.equalsIgnoreCase("RBLET028")) {
				strReportParam.append("LTYR");
				strReportParam.append("|");
				strReportParam.append("STR");
				strReportParam.append("=");
				// LTYR gets the text built by getBookYearRange, while YRRG gets the raw BKYR
				// value; the parameter is read from the database twice, once in each call.
				strReportParam.append(BatchUtilities.getBookYearRange(con));
				strReportParam.append(";");
				strReportParam.append("YRRG");
				strReportParam.append("|");
				strReportParam.append("STR");
				strReportParam.append("=");
				strReportParam.append(BatchUtilities.getSystemParameter(con,
						"BKYR"));
				strReportParam.append(";");
			}
			// To retrieve the final parameter
			strParam = strReportParam.toString();
			objReportIn.setDbUpdate(true);
			objReportIn.setStrInputParameter(strParam);
			objReportIn.setConn(con);
			ReportGenerator objReport = new ReportGenerator();
			// Generation runs on the passed connection; any failure surfaces through the catch
			// below.
			objReport.generateBatchReport(objReportIn);
		} catch (Exception e) {
			// Any failure, a ReportException included, is rethrown as DCABatchException with code
			// SF001, so the end-of-method log line is reached only on success.
			throw new DCABatchException("BatchUtilities",
					"callReport", "SF001", "S", e);
		}
		logger.logMethodEnd("callReport");
	}

	/**
	 * Same parameter layout as callReport, except for the first date key and an SRN segment that
	 * is always added at the end.
	 */
	public static void callReportForL4Letter(Connection con,
			String strReportId, int iRqstNum, Date FromDate, Date ToDate,
			String strUser, String strRoc, String strSRN)
			throws ReportException, Exception {
		logger.logMethodBegin("callReportForL4Letter");
		try {
			// To store report details
			ReportsInDto objReportIn = new ReportsInDto();
			// To store report parameters
			StringBuffer strReportParam = new StringBuffer(500);
			// To add the final parameter
			String strParam = null;
			// Setting of parameter
			objReportIn.setStrReportId(strReportId);
			objReportIn.setBusinessDate(ToDate);
			objReportIn.setStrFormat("PDF");
			objReportIn.setStrLanguageCode("EN");
			objReportIn.setStrUserId(strUser);
			objReportIn.setRequestNumber(new Integer(iRqstNum));
			// Constructing the variable
			if (strReportId.equalsIgnoreCase("RBLET102"))
				strReportParam.append("LTDT");
			else {
				System.out.println("For Lettr L1/L2/L3" + strReportId);
				strReportParam.append("FMDT");
			}
			// RBLET102 opens with the key LTDT where every other report id uses FMDT; the value is
			// the from date in both cases.
			strReportParam.append("|");
			strReportParam.append("DATE");
			strReportParam.append("=");
			strReportParam.append(DCADateUtilities.convertDateFormat(
					FromDate.toString(),
					"yyyy-MM-dd",
					"dd-MM-yyyy"));
			strReportParam.append(";");
			strReportParam.append("TODT");
			strReportParam.append("|");
			strReportParam.append("DATE");
			strReportParam.append("=");
			strReportParam.append(DCADateUtilities.convertDateFormat(
					ToDate.toString(),
					"yyyy-MM-dd",
					"dd-MM-yyyy"));
			strReportParam.append(";");
			if (strRoc != null) {
				strReportParam.append("ROC");
				strReportParam.append("|");
				strReportParam.append("STR");
				strReportParam.append("=");
				strReportParam.append(strRoc);
				strReportParam.append(";");
			}
			if (strReportId.equalsIgnoreCase("RBLET028")) {
				strReportParam.append("LTYR");
				strReportParam.append("|");
				strReportParam.append("STR");
				strReportParam.append("=");
				strReportParam.append(BatchUtilities.getBookYearRange(con));
				strReportParam.append(";");
				strReportParam.append("YRRG");
				strReportParam.append("|");
				strReportParam.append("STR");
				strReportParam.append("=");
				strReportParam.append(BatchUtilities.getSystemParameter(con,
						"BKYR"));
				strReportParam.append(";");
			}
			// Added for every report id; a null strSRN is appended by StringBuffer as the text
			// null.
			strReportParam.append("SRN");
			strReportParam.append("|");
			strReportParam.append("STR");
			strReportParam.append("=");
			strReportParam.append(strSRN);
			strReportParam.append(";");
			// To retrieve the final parameter
			strParam = strReportParam.toString();
			objReportIn.setDbUpdate(true);
			objReportIn.setStrInputParameter(strParam);
			objReportIn.setConn(con);
			ReportGenerator objReport = new ReportGenerator();
			objReport.generateBatchReport(objReportIn);
		} catch (Exception e) {
			throw new DCABatchException("BatchUtilities",
					"callReport", "SF001", "S", e);
		}
		logger.logMethodEnd("callReport");
	}

	/**
	 * Parameters here are fixed: date range, ROC taken from strLocation, TYPE and SRN are all
	 * sent. The business date is the current system date rather than ToDate.
	 */
	public static void callTechReport(Connection con, String strReportId,
			int iRqstNum, Date FromDate, Date ToDate, String strUser,
			String strLocation, String strType, String strSrn)
			throws ReportException, Exception {
		logger.logMethodBegin("callTechReport");
		try {
			System.out.println("type :" + strType);
			// To store report details
			ReportsInDto objReportIn = new ReportsInDto();
			// To store report parameters
			StringBuffer strReportParam = new StringBuffer(500);
			// To add the final parameter
			String strParam = null;
			// Setting of parameter
			objReportIn.setStrReportId(strReportId);
			// Unlike the two letter methods, the business date comes from BatchHelper's system
			// date, not from the range.
			objReportIn.setBusinessDate(BatchHelper.getSQLSystemDate());
			objReportIn.setStrFormat("PDF");
			objReportIn.setStrLanguageCode("EN");
			objReportIn.setStrUserId(strUser);
			objReportIn.setRequestNumber(new Integer(iRqstNum));
			// Constructing the variable
			strReportParam.append("FMDT");
			strReportParam.append("|");
			strReportParam.append("DATE");
			strReportParam.append("=");
			strReportParam.append(DCADateUtilities.convertDateFormat(
					FromDate.toString(),
					"yyyy-MM-dd",
					"dd-MM-yyyy"));
			strReportParam.append(";");
			strReportParam.append("TODT");
			strReportParam.append("|");
			strReportParam.append("DATE");
			strReportParam.append("=");
			strReportParam.append(DCADateUtilities.convertDateFormat(
					ToDate.toString(),
					"yyyy-MM-dd",
					"dd-MM-yyyy"));
			strReportParam.append(";");
			// None of these three segments is optional; null arguments are appended as the text
			// null.
			strReportParam.append("ROC");
			strReportParam.append("|");
			strReportParam.append("STR");
			strReportParam.append("=");
			strReportParam.append(strLocation);
			strReportParam.append(";");
			strReportParam.append("TYPE");
			strReportParam.append("|");
			strReportParam.append("STR");
			strReportParam.append("=");
			strReportParam.append(strType);
			strReportParam.append(";");
			strReportParam.append("SRN");
			strReportParam.append("|");
			strReportParam.append("STR");
			strReportParam.append("=");
			strReportParam.append(strSrn);
			strReportParam.append(";");
			// To retrieve the final parameter
			strParam = strReportParam.toString();
			objReportIn.setDbUpdate(true);
			objReportIn.setStrInputParameter(strParam);
			objReportIn.setConn(con);
			ReportGenerator objReport = new ReportGenerator();
			objReport.generateBatchReport(objReportIn);
		} catch (Exception e) {
			throw new DCABatchException("BatchUtilities",
					"callReport", "SF001", "S", e);
		}
		logger.logMethodEnd("callTechReport");
	}

	/**
	 * Returns a slash-separated reference of fixed prefix, location, cell, SRN and letter code.
	 * Only the FREX and FRLQ letter types replace the caller's location name with the one looked
	 * up for HQ.
	 */
	public static String generateLtrRefNo(Connection con, String strLttrType,
			String strCuid, String strLttr, String strSRN, String strLocName)
			throws DCABatchException {
		logger.logMethodBegin("generateLtrRefNo");
		String strSerialNo = "";
		try {
			UDBDcaLocationDtlsNonStdDaoImpl objLocNonDao = UDBDcaLocationDtlsNonStdDaoImpl
					.getInstance();
			// A null strLttrType throws NullPointerException, which the catch turns into
			// DCABatchException SF001.
			if ((strLttrType.equalsIgnoreCase("FREX"))
					|| (strLttrType.equalsIgnoreCase("FRLQ"))) {
				// The location DAO is pointed at the caller's connection only on this branch, just
				// before the HQ lookup that needs it.
				objLocNonDao.setConnectionObject(con);
				strLocName = objLocNonDao.getLocationNameforLetter("HQ");
			}
			String strCell = "CIPC";
			// Example: location X, SRN A1 and letter L1 give MCA/X/CIPC/A1/L1; the values are
			// concatenated as they come, with no padding or escaping.
			strSerialNo = "MCA" + "/" + strLocName + "/"
					+ strCell + "/" + strSRN + "/" + strLttr;
			System.out.println(strSerialNo);
		} catch (Exception e) {
			throw new DCABatchException("BatchUtilities",
					"generateLtrRefNo", "SF001", "S", e);
		}
		logger.logMethodEnd("generateLtrRefNo");
		return strSerialNo;
	}

	/**
	 * Selects the system parameter row keyed by strParamCode and returns its value. The DAO
	 * singleton's batches are cleared afterwards whether the select succeeded or not.
	 */
	public static String getSystemParameter(Connection con, String strParamCode)
			throws DCABatchException {
		UDBDcaSystemParmDaoImpl objSystemDao = null;
		DcaSystemParmTDto objSystemDto = null;
		String paramValue = null;
		String result;
		try {
			objSystemDao = UDBDcaSystemParmDaoImpl.getInstance();
			objSystemDto = new DcaSystemParmTDto();
			objSystemDto.setParmCode(strParamCode);
			objSystemDao.setConnectionObject(con);
			objSystemDto = (DcaSystemParmTDto) objSystemDao
					.select(objSystemDto);
			// If the select yields no row, this dereference throws and the failure is reported as
			// DCABatchException SF002.
			paramValue = objSystemDto.getParmValue();
			result = paramValue;
		} catch (Exception e) {
			throw new DCABatchException("BatchUtilities",
					"getSystemParameter", "SF002", "S", e);
		} finally {
			// An exception thrown from this finally block replaces whatever the try block was
			// returning or throwing.
			try {
				UDBDcaSystemParmDaoImpl.getInstance().clearBatches(true, true,
						true);
			} catch (DCAException e) {
				e.printStackTrace();
				throw new DCABatchException("BatchUtilities",
						"getSystemParameter", "SF002",
						"S", e);
			}
		}
		return result;
	}

	/**
	 * Returns text of the form from A-B to C-D covering the book-year window, with its width taken
	 * from the BKYR system parameter. A non-numeric BKYR makes parseInt fail, and that is reported
	 * as SF002.
	 */
	private static String getBookYearRange(Connection conn)
			throws DCABatchException {
		logger.logMethodBegin("getBookYearRange");
		try {
			int iParam = Integer.parseInt(getSystemParameter(conn,"BKYR"));
			String strYearRange = "";
			Calendar cal = Calendar.getInstance();
			cal.setTime(new java.sql.Date(System.currentTimeMillis()));
			// Calendar field 2 is MONTH and field 1 is YEAR; months count from zero, so 4 to 9
			// below means May through October.
			int iMonth = cal.get(2);
			int iYear = cal.get(1);
			// Example with BKYR = 3 and current year Y in May–October: iyear1 = Y-4, giving from
			// (Y-4)-(Y-3) to (Y-2)-(Y-1); here the end of the window does not depend on BKYR.
			if (iMonth == 4 || iMonth == 5 || iMonth == 6 || iMonth == 7
					|| iMonth == 8 || iMonth == 9) {
				int iyear1 = iYear - (iParam + 1);
				int iyear2= (int) iyear1 + 1;
				int iyear3 = iYear - 2;
				int iyear4 = iyear3 + 1;
				StringBuffer lStrBuf = new StringBuffer("from "
						 + String.valueOf(iyear1) + "-"+
						String.valueOf(iyear2) + " to "
						 + String.valueOf(iyear3) + "-" +String.valueOf(iyear4));
				strYearRange = lStrBuf.toString();
			} else {
				int iyear1 = iYear - iParam;
				int iyear2= (int) iyear1 + 1;
				int iyear3= (int) iYear;
				int iyear4 = iyear3 + 1;
				StringBuffer lStrBuf = new StringBuffer("from "
						 + String.valueOf(iyear1) + "-"+
						String.valueOf(iyear2) + " to "
						 + String.valueOf(iyear3) + "-" +String.valueOf(iyear4));
				strYearRange = lStrBuf.toString();
			}
			return strYearRange;
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("BatchUtilities",
					"getBookYearRange", "SF002", "S", e);
		} finally {
			logger.logMethodEnd("getLetterYearRange");
		}
	}

	/**
	 * Stores the file at objBatchDto's path in the content manager with SRN, optional CIN and
	 * title metadata, and returns the new document id. The steps run in a fixed order: load
	 * properties, open a session, get the ICM object, start a transaction, create the document,
	 * commit. Failures are printed, not thrown, so callers must treat a null return as failure.
	 */
	public static String createDocument(Connection connection,
			BatchDMSDto objBatchDto) throws DCABatchException {

		String docID = null;
		boolean bTransactionStarted = false;
		DKDatastoreSession datastoreSession = null;
		DKDatastoreICM datastoreICM = null;
		UserDDTO userDTO = new UserDDTO();
		DocumentDDTO documentDTO = new DocumentDDTO();
		System.out.println("start");
		try {
			// loads Application properties
			DMSBatch.loadDMSAppProp();
			userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
			userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
			userDTO.setSessTransactFlag(Boolean.TRUE);
			// Session credentials come from the properties loaded just above, so loadDMSAppProp
			// must run first.
			datastoreSession = DMSBatch.connectCM(userDTO);
			System.out.println("datastoreSession:- " + datastoreSession);
			datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
			System.out.println("datastoreICM:- " + datastoreICM);
			
			// The flag is set only after the start call returns, so a rollback is attempted only
			// for a transaction that actually began.
			DMSBatch.startCMTransaction( datastoreICM);
				bTransactionStarted = true;
				documentDTO.setContentId(objBatchDto.getContentId());
				documentDTO.setDocTypeName(objBatchDto.getDocTypeName());
				// The whole file is read into memory before anything is sent; a read failure
				// arrives here as DCABatchException and goes to the general handler.
				documentDTO.setDocument(retrieveByte(objBatchDto.getFilePath()));
				documentDTO.setMimeType(DMSUtility.getMimeType(objBatchDto
						.getFilePath()));
				System.out.println("Path of File :" + objBatchDto.getFilePath());
				HashMap hashmap = new HashMap();
				MetadataDDTO metaDTO = null;
				//To Set SRNo in DocumentDDTO
				metaDTO = new MetadataDDTO();
				// Metadata is keyed by the same four-letter name it carries; SRNO and TITL are
				// always set, even to null values.
				metaDTO.setMetadataName("SRNO");
				metaDTO.setMetadataValue(objBatchDto.getSRN());
				hashmap.put("SRNO", metaDTO);
				//To Set CIN in DocumentDDTO
				if(objBatchDto.getCIN()!=null){
					metaDTO = new MetadataDDTO();
					metaDTO.setMetadataName("CINO");
					metaDTO.setMetadataValue(objBatchDto.getCIN());
					hashmap.put("CINO", metaDTO);
				}
				//To Set Title in DocumentDDTO
				metaDTO = new MetadataDDTO();
				metaDTO.setMetadataName("TITL");
				metaDTO.setMetadataValue(objBatchDto.getTitle());
				hashmap.put("TITL", metaDTO);
				
				// Set all MetaData Objects into the
				// documentDTO[DocumentDDTO].
				documentDTO.setMetadata(hashmap);

				// The relational connection is passed along with the ICM object; the doc id is
				// read from the returned DTO, not from documentDTO.
				DocumentDDTO docDtoTemp = DMSBatch.createDocument(documentDTO,userDTO, datastoreICM,connection);
				System.out.println("strResult : " + docDtoTemp.getDocId());
				System.out.println("\n\n ***RESULT AFTER CREATION OF DOCUMENT ***\n\n");
				docID = docDtoTemp.getDocId();
				
				// Commit comes last, so a failure in creation or id retrieval leaves the
				// transaction to the rollback below.
				DMSBatch.commitCMTransaction( datastoreICM);
			}
		
		catch (DMSException e) {
			e.printStackTrace();
			// The rollback needs both a started transaction and an ICM object; a failing rollback
			// is only printed, and the original exception is then printed as well instead of being
			// rethrown.
			if (bTransactionStarted&& datastoreICM != null) {
				// Roll back the transaction on a DMSException
				try {
					DMSBatch.rollbackCMTransaction(datastoreICM);
				} catch (DMSException e1) {
					System.out.println("e.getClass() : " + e1.getClass());
					System.out.println("e.getClassName() : "
							+ e1.getClassName());
					System.out.println("e.getErrorNo() : " + e1.getErrorNo());
					System.out
							.println("e.getErrorType() : " + e1.getErrorType());
					System.out.println("e.getMethodName() : "
							+ e1.getMethodName());
					System.out.println("e.getParentException() : "
							+ e1.getParentException());
					System.out.println("e.getExceptionId() : "
							+ e1.getExceptionId());
					System.out.println("e.printStackTrace() : ");
					e1.printStackTrace();
				}
			}
			System.out.println("e.getClass() : " + e.getClass());
			System.out.println("e.getClassName() : " + e.getClassName());
			System.out.println("e.getErrorNo() : " + e.getErrorNo());
			System.out.println("e.getErrorType() : " + e.getErrorType());
			System.out.println("e.getMethodName() : " + e.getMethodName());
			System.out.println("e.getParentException() : "
					+ e.getParentException());
			System.out.println("e.getExceptionId() : " + e.getExceptionId());
			System.out.println("e.printStackTrace() : ");
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			// Non-DMS failures follow the same rollback rule and are also swallowed, leaving docID
			// null.
			if (bTransactionStarted&& datastoreICM != null) {
				// Roll back the transaction on any other failure
				try {
					DMSBatch.rollbackCMTransaction(datastoreICM);
				} catch (DMSException e1) {
					System.out.println("e.getClass() : " + e1.getClass());
					System.out.println("e.getClassName() : "
							+ e1.getClassName());
					System.out.println("e.getErrorNo() : " + e1.getErrorNo());
					System.out
							.println("e.getErrorType() : " + e1.getErrorType());
					System.out.println("e.getMethodName() : "
							+ e1.getMethodName());
					System.out.println("e.getParentException() : "
							+ e1.getParentException());
					System.out.println("e.getExceptionId() : "
							+ e1.getExceptionId());
					System.out.println("e.printStackTrace() : ");
					e1.printStackTrace();
				}
			}
			e.printStackTrace();
		} 
		finally {
			// The session is released on every path once it was opened, including after a commit
			// or a rollback.
			if (datastoreSession != null) {
				try {
					DMSBatch.releaseCMConnection(datastoreSession);
					datastoreSession = null;
					System.out.println("connection returned");
				} catch (DMSException e) {
					System.out.println("e.getClass() : " + e.getClass());
					System.out.println("e.getClassName() : " + e.getClassName());
					System.out.println("e.getErrorNo() : " + e.getErrorNo());
					System.out.println("e.getErrorType() : " + e.getErrorType());
					System.out.println("e.getMethodName() : " + e.getMethodName());
					System.out.println("e.getParentException() : " + e.getParentException());
					System.out.println("e.getExceptionId() : " + e.getExceptionId());
					System.out.println("e.printStackTrace() : ");
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// Non-null only when creation and commit both completed.
		return docID;

	}

	/**
	 * Fetches the document whose id is in objBatchDto and writes its bytes, title and MIME type
	 * back into that same object, which is returned. Nothing is thrown: on failure the object
	 * comes back with only the fields set before the error.
	 */
	public static BatchDMSDto getDocument(Connection connection,
			BatchDMSDto objBatchDto) throws DCABatchException {

		DKDatastoreSession datastoreSession = null;
		DKDatastoreICM datastoreICM = null;
		UserDDTO userDTO = new UserDDTO();
		DocumentDDTO documentDTO = new DocumentDDTO();
		System.out.println("start");
		HashMap metaHashMap = null;
		MetadataDDTO objMetadataDto = null;
		String filename = null;
		try {
			// loads Application properties
			DMSBatch.loadDMSAppProp();
			userDTO.setUserName(DCAApplicationProperties.ICMDB_USERID);
			userDTO.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
			userDTO.setSessTransactFlag(Boolean.TRUE);

			datastoreSession = DMSBatch.connectCM(userDTO);
			System.out.println("datastoreSession:- " + datastoreSession);
			datastoreICM = DMSBatch.getCMConnObj(datastoreSession);
			
				// No transaction is started here because this path only reads.
				documentDTO.setDocId(objBatchDto.getDocId());
				documentDTO = DMSBatch.getDocument( documentDTO,datastoreICM, connection);
				// output bytes
				metaHashMap = documentDTO.getMetadata();
				// The TITL metadata value is stored in filePath, so after this call filePath holds
				// the title, not a file system path.
				String strKey = "TITL";
				// If the document carries no metadata map, this lookup throws and is swallowed by
				// the general handler, so the DTO's fields stay unchanged.
				objMetadataDto = (MetadataDDTO) metaHashMap.get(strKey);
				if (objMetadataDto != null) {
					filename = objMetadataDto.getMetadataValue();
				}
			
				// The same caller object is changed in place, so the caller's reference sees the
				// new bytes even without using the return value.
				objBatchDto.setAttachbyte(documentDTO.getDocument());
				objBatchDto.setFilePath(filename);
				objBatchDto.setMimeType(documentDTO.getMimeType());
			
		} catch (DMSException e) {
			// DMS failures are printed field by field and not rethrown.
			System.out.println("e.getClass() : " + e.getClass());
			System.out.println("e.getClassName() : " + e.getClassName());
			System.out.println("e.getErrorNo() : " + e.getErrorNo());
			System.out.println("e.getErrorType() : " + e.getErrorType());
			System.out.println("e.getMethodName() : " + e.getMethodName());
			System.out.println("e.getParentException() : "
					+ e.getParentException());
			System.out.println("e.getExceptionId() : " + e.getExceptionId());
			System.out.println("e.printStackTrace() : ");
			e.printStackTrace();

		} catch (Exception e) {
			e.printStackTrace();

		} 
		finally {
			// The session opened above is returned here whether or not the fetch succeeded.
			if (datastoreSession != null) {
				try {
					DMSBatch.releaseCMConnection(datastoreSession);
					System.out.println("connection returned");
				} catch (DMSException e) {
					System.out.println("e.getClass() : " + e.getClass());
					System.out.println("e.getClassName() : " + e.getClassName());
					System.out.println("e.getErrorNo() : " + e.getErrorNo());
					System.out.println("e.getErrorType() : " + e.getErrorType());
					System.out.println("e.getMethodName() : " + e.getMethodName());
					System.out.println("e.getParentException() : " + e.getParentException());
					System.out.println("e.getExceptionId() : " + e.getExceptionId());
					System.out.println("e.printStackTrace() : ");
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return objBatchDto;
	}

	/**
	 * Loads the named file into a byte array and wraps any failure, such as a missing file, as
	 * DCABatchException SF002.
	 */
	public static byte[] retrieveByte(String strDocument)
			throws DCABatchException {

		// This initial 500-byte array is replaced on the success path and never returned on
		// failure.
		byte[] byteOut = new byte[500];
		try {
			ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
			InputStream infile = new FileInputStream(strDocument);

			// The buffer is sized from available() and filled with one read call; the read's
			// return count is not checked.
			int size = infile.available();
			byte[] bytebuf = new byte[size];
			infile.read(bytebuf);

			byteStream.write(bytebuf);

			// Copying through the ByteArrayOutputStream yields a new array with the same contents
			// as bytebuf.
			byteOut = byteStream.toByteArray();
			infile.close();
			return byteOut;
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("BatchUtilities",
					"retrieveByte", "SF002", "S", e);
		}
	}
	/**
	 * Retrieves the request message for the given correlation id.
	 * @param strInpCorrId
	 * @param objCon
	 * @return BOAdapterDTO
	 */
	public static BOAdapterDTO getRequestMsg(String strInpCorrId,Connection objCon) throws DCAException
	{

		// Looks up the stored adapter request by correlation id and returns its request DTO, or
		// null when no row matches. DCAException is rethrown unchanged, while any other failure
		// becomes SF001.
		String strMethod =  "getRequestMsg";
		BOAdapterDTO objInpBOAdapterDTO = null;
		try
		{
			UDBAdapterBorequestDaoImpl objAdapterBorequestDao = UDBAdapterBorequestDaoImpl.getInstance();
			
			objAdapterBorequestDao.setConnectionObject(objCon);
			
			AdapterBorequestTDto objInpAdapterBorequestTDto = new AdapterBorequestTDto();
			objInpAdapterBorequestTDto.setCorrelationid(strInpCorrId);
			// The DAO singleton must be pointed at objCon before this select, which is why
			// setConnectionObject comes first.
			AdapterBorequestTDto objOutAdapterBorequestTDto = (AdapterBorequestTDto)objAdapterBorequestDao.select(objInpAdapterBorequestTDto);

			if(objOutAdapterBorequestTDto != null)
				objInpBOAdapterDTO  = (BOAdapterDTO)objOutAdapterBorequestTDto.getRequestDto();
			
		}
		catch(DCAException e){
			throw e;
		}
		catch (Exception e) {
			
			throw new DCABatchException("BatchUtilities",strMethod,"SF001","S",e);

		}
		return objInpBOAdapterDTO;
	}
	/** Updates the work item of the given process instance id with the complaint's internal status **/
	public static void ChangeStatusInWorkFlow(Connection con, String strPid, DcaComplaintTxnsDtlsTDto objCmplntTdto) throws DCABatchException{
		// Finds the dashboard rows for process instance strPid and, if any exist, updates that
		// work item. Business info 10 is set to the complaint's internal status, and the first
		// row's user acts as both login and owning user. With no rows nothing is updated.
		try {
			UDBDashboardNonStdDaoImpl objDashboardNonStdDao = UDBDashboardNonStdDaoImpl.getInstance();
			objDashboardNonStdDao.setConnectionObject(con);
			ArrayList arrUserId = new ArrayList();
			DashboardDto objDashboardDto = new DashboardDto();
			objDashboardDto.setProcessInstanceid(strPid);
			
				// The select returns a list; only its first element is used below, and any other
				// rows are ignored.
				arrUserId = objDashboardNonStdDao.select(objDashboardDto);
			
			if(arrUserId != null && arrUserId.size() > 0)
			{
				objDashboardDto = (DashboardDto)arrUserId.get(0);
				
				WorkflowParamDto objWorkFlowParamDto = new WorkflowParamDto();
				WFBusinessInfoDto objWFBusinessInfoDto = new WFBusinessInfoDto();
				// Only business info slot 10 is filled; the other slots of WFBusinessInfoDto are
				// left as constructed.
				objWFBusinessInfoDto.setBusinessInfo10(objCmplntTdto.getInternalStatus());

				objWorkFlowParamDto.setWfBusinessInfoDto(objWFBusinessInfoDto);
	            objWorkFlowParamDto.setProcessInstanceId(strPid);
	            objWorkFlowParamDto.setLoginUserId(objDashboardDto.getUserId());
	            objWorkFlowParamDto.setUserId(objDashboardDto.getUserId());
	            // A null action is passed so the call updates the work item's data without naming
	            // an action.
	            objWorkFlowParamDto.setAction(null);
				System.out.println(" pid is passing to wrk flow is "+strPid);
				WorkflowService.updateWorkItem(objWorkFlowParamDto);
			
			}


		}catch(Exception e){
			throw  new DCABatchException("L1ForwardCmpnyProcessor",
					"ChangeStatusInWorkFlow","SF002",
					"S",e);
		}
	}
	/**
	 * Builds the placeholder map for mail templates. ##1 is the comma-joined form ids of the SRN's
	 * filing rows, ##2 the first row's filing date as dd-MM-yyyy and ##3 the SRN. ##4 and ##5 are
	 * either by plus the company name or two single spaces. Only DCAException is caught and
	 * wrapped as SF002; other runtime failures pass straight through.
	 */
	public static HashMap getHsMap(BaseDDto dtoobj,Connection con) throws DCABatchException
	{
		HashMap hs = new HashMap();
		Date dFilingDate = null;
		String cuid = null;
		StringBuffer strBufferFormIds = new StringBuffer();
		try{
			
			//To manage objects of Non Standard Dao
			UDBDcaCmpnyFilingDtlsNonStdDaoImpl dcaCmpnyfilingNondao = UDBDcaCmpnyFilingDtlsNonStdDaoImpl.getInstance();
			dcaCmpnyfilingNondao.setConnectionObject(con);
			
			UDBDcaCmpnyNamesDaoImpl cmpnyNamesDao = UDBDcaCmpnyNamesDaoImpl.getInstance();
			cmpnyNamesDao.setConnectionObject(con);
	
			DcaCmpnyFilingDtlsTDto dcaCmpnyTDto;
			//Fetches the Form IDs
			ArrayList arrRows = new ArrayList();
			// Rows come back in the DAO's order, and that order sets both the join order and which
			// row counts as first.
			arrRows = dcaCmpnyfilingNondao.selectRowsForSrn(dtoobj.getObjSRNDetails().getStrSRN());
			if (arrRows != null) {
				for (int i=0;i < arrRows.size();i++) {
					dcaCmpnyTDto = (DcaCmpnyFilingDtlsTDto) arrRows.get(i);
					strBufferFormIds.append(dcaCmpnyTDto.getFormId());
					// The separator goes after every id but the last; ids F1 and F2 give F1,F2.
					if (i < arrRows.size()-1) strBufferFormIds.append(",");
					// Filing date and CUID are taken from the first row only.
					if (i == 0) {
						dFilingDate = dcaCmpnyTDto.getFilingDt();
						cuid = dcaCmpnyTDto.getCuid(); 
					}
				}
			}		
		 	//To fetch Company name from Base DTO
			String strCmpnyName = dtoobj.getObjCompanyDtlsInfo().getStrCmpnyName();
			// A company name on the eForm DTO wins; the company names table is consulted only when
			// the DTO has none.
			if(strCmpnyName != null){
				hs.put("##4","by");
				hs.put("##5",strCmpnyName);
			}else{
				// With no CUID, which happens when no filing rows were found, neither ##4 nor ##5
				// is put into the map.
				if(cuid != null){
					DcaCmpnyNamesTDto objcmpnynames = new DcaCmpnyNamesTDto();
					objcmpnynames.setCuid(cuid);
					objcmpnynames.setLangCode("EN");
					// Names are looked up in English only; a missing row or a null name gives
					// single spaces in both placeholders.
					DcaCmpnyNamesTDto resCmpnyNamTdto = (DcaCmpnyNamesTDto)cmpnyNamesDao.select(objcmpnynames);
					if(resCmpnyNamTdto != null){
						if(resCmpnyNamTdto.getCmpnyname() != null){
							hs.put("##4","by");
							hs.put("##5",resCmpnyNamTdto.getCmpnyname());
						}else{
							hs.put("##4"," ");
							hs.put("##5"," "); 
							}
					}else{
						hs.put("##4"," ");
						hs.put("##5"," ");
						}
					}
			}
			hs.put("##1",strBufferFormIds.toString());
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
			// At least one filing row is needed, because ##2 is formatted from the first row's
			// date and a null date cannot be formatted.
			String strDate = sdf.format(dFilingDate);
			hs.put("##2",strDate);
			hs.put("##3",dtoobj.getObjSRNDetails().getStrSRN());
			
			
		}catch(DCAException e){
			     e.printStackTrace();
				throw new DCABatchException("NTBRMarkProcessor","getHsMap()","SF002","S",e);
			}
		
		return hs;
	}
	/** Returns the BaseDDto stored as payload for the SRN; when several exist,
	 * the one matching formId (or else the last one read).
	 * @param SRN
	 * @param con
	 * @param formId
	 * @return BaseDDto
	 **/
	public static BaseDDto getBaseDDto(String SRN,Connection con,String formId) throws DCABatchException{
		

		// Picks the eForm payload for an SRN: a single message is returned whatever formId says.
		// With several, the one whose form id equals formId is returned, or else the last one
		// read. A null formId with several messages, or no messages at all, gives null.
		BaseDDto dtoobj = null;
		try{
			String strMethod = "getBaseDDto";
			logger.logMethodBegin(strMethod);
		//get data from e form j2
		ArrayList arrMsgList = getPayloadObject(SRN,con);
		
		// The single-message case skips the formId check entirely.
		if(arrMsgList != null && arrMsgList.size() == 1){
			DcaMessageDtlsTDto msgTdto = new DcaMessageDtlsTDto();
		 	msgTdto = (DcaMessageDtlsTDto) arrMsgList.get(0);
			dtoobj = (BaseDDto)(msgTdto.getPayloadObj());
			}
		else if(formId != null && arrMsgList != null){
			 // Each payload is cast to BaseDDto; dtoobj keeps the last one read when none matches,
			 // and that is what the final return gives back.
			 for(int i=0;i<arrMsgList.size();i++){
			 	DcaMessageDtlsTDto msgTdto = new DcaMessageDtlsTDto();
			 	msgTdto = (DcaMessageDtlsTDto) arrMsgList.get(i);
				 dtoobj = (BaseDDto)(msgTdto.getPayloadObj());
			 		if(formId.equals(dtoobj.getStrFormId())){
			 			return dtoobj;
			 		}
			 }
		}
		
		}catch(DCAException e){
			     e.printStackTrace();
				throw new DCABatchException("NTBRMarkProcessor","getBaseDDto()","SF002","S",e);
			}
		return dtoobj;
	}
	/**
	 * Returns the message details rows of the SRN, whose payloads are the eForm objects
	 **/
	private static ArrayList getPayloadObject(String strSrn,Connection con)throws DCAException {
		
		// Reads every message details row for the SRN through the message DAO on the given
		// connection; each row's payload is an eForm object.
		String strMethod = "getPayloadObject";
		
		logger.logMethodBegin(strMethod);
		
		try {
			
			// Get a list of Base objects corresponding to the srn from the
			// dcamessagedetails table
			
		UDBDcaMessageDtlsNonStdDaoImpl msgDao = UDBDcaMessageDtlsNonStdDaoImpl.getInstance();
			
			msgDao.setConnectionObject(con);
			
		    // A DAO failure is wrapped as SF002, so the end-of-method log line is reached only on
		    // success.
		    ArrayList arrListMsgDtls = msgDao.select(strSrn);
	
			logger.logMethodEnd(strMethod);
			
		return arrListMsgDtls;
		
		} catch (DCAException e) {
		    e.printStackTrace();
			throw new DCABatchException("NTBRMarkProcessor","getPayloadObject()","SF002","S",e);
		}
			
	}
	/** Sends the NTBR mail for the given form and logs the sent mail
	 * @param baseDto
	 * @param con
	 * @param hs
	 * */
	public static void sendMail(BaseDDto baseDto,Connection con,HashMap hs) throws DCABatchException, MessagingException, IOException {
				// The logged method name differs from this method's name, so trace output for it
				// appears under that string.
				String strMethod = "EmailForRG17ApplicableCases";
				logger.logMethodBegin(strMethod);
			try
			{
		  		System.out.println("in sendMail of NTBR ");
				DaoFactory factory = DaoFactory.getDaoFactory();
		  		
				String strAllMailIds =null;
				String strMailId = null;
				String strMailTemplateName = null;
				String[] strAttch = null;
				String strString2=null;
		  		String strRemarks = null;
				String frmStatus = null;
				MailSender send = new MailSender();
				HashMap hs2 = new HashMap();
							
				//mail Id From form
				if (baseDto.getHshMapAddress() != null&&baseDto.getHshMapAddress().containsKey(AddressDDto.class.getName())
						&&baseDto.getHshMapAddress().get(AddressDDto.class.getName())!=null ) 
				{
					// Only an AddressDDto stored under its own class name is considered; a missing
					// key or null entry leaves both addresses null.
					AddressDDto addrDdto=(AddressDDto) baseDto.getHshMapAddress().get(AddressDDto.class.getName());
					if (addrDdto.getStrEmail() != null) {
						strMailId = addrDdto.getStrEmail();
						strAllMailIds=strMailId;
						System.out.println(" mail id from Blob batch "+strMailId);
					}
				}
				//Get MailIds 
				String strCmpnyEmailId = EfrmMsgsUtilDao.getCmpnyEmailIDMasterData(baseDto,con);
				// Example: form email a and company email c give primary a with list a,c; without
				// a form email the company email becomes both primary and list.
				if(strMailId != null && !"".equals(strMailId)){
					if(strAllMailIds != null && !"".equals(strAllMailIds))
						strAllMailIds=strAllMailIds+","+strCmpnyEmailId;
					else
						strAllMailIds=strCmpnyEmailId;
				}else{
					strMailId = strCmpnyEmailId;
					strAllMailIds=strMailId;
				}
				
				System.out.println(" strMailIDDDDDDDDDDDDDD"+strMailId);
				//get usermail id from user details
				if ((baseDto.getObjUserDetails() != null)&&(baseDto.getObjUserDetails().getStrCreatedUser() != null)){
					// The creator's user record is read only when the eForm names a creating user.
					IBaseDAO UserDtlsDao = factory.getDcaUserDtlsDao( );
					UserDtlsDao.setConnectionObject(con);
					DcaUserDtlsTDto inUserDtlsTDto = new DcaUserDtlsTDto();
					inUserDtlsTDto.setUserId(baseDto.getObjUserDetails().getStrCreatedUser());
					System.out.println(" User Id=="+inUserDtlsTDto.getUserId());
					DcaUserDtlsTDto resUserDtlsTDto = (DcaUserDtlsTDto) UserDtlsDao.select(inUserDtlsTDto);
					if(resUserDtlsTDto != null && resUserDtlsTDto.getEmail() != null){
						// Example continued: with a primary set and a non-empty company email,
						// user email u is appended to give a,c,u. Otherwise u replaces both the
						// primary and the list.
						if(strMailId != null && !"".equals(strCmpnyEmailId)){
							if(strAllMailIds != null && !"".equals(strAllMailIds))
								strAllMailIds=strAllMailIds+","+resUserDtlsTDto.getEmail();
							else
								strAllMailIds=resUserDtlsTDto.getEmail();
						}else{
							strMailId = resUserDtlsTDto.getEmail();
							strAllMailIds=strMailId;
						}
					}
				}
				
				
				// Nothing is built or logged when no primary address was found.
				if (strMailId != null) {	
					MimeMessage mimeMsg = null;
					System.out.println(" before  send.getTextMail ");
					 // strString2 and strAttch are still null here, so the template gets no second
					 // string and no attachments.
					 mimeMsg = send.getTextMail(strMailId, strString2, strAttch,
																								"NTBRBatch", hs);
					 System.out.println(" after  send.getTextMail ");
							Timestamp timeStmp = DCAAppDBUtilities.getBusinessTimestamp();
							BaseEFormDao baseEformDao = new BaseEFormDao();
							// The log stores the primary address, the subject and the body text,
							// the business timestamp and the full recipient list, all on the
							// caller's connection.
							baseEformDao.logSentMail(baseDto, strMailId, timeStmp, mimeMsg.getSubject(), mimeMsg.getContent().toString(),con,strAllMailIds );
				}
	
			} catch (DCAException e) {
				e.printStackTrace();
				throw new DCABatchException("NTBRMarkProcessor","sendMail()","SF002","S",e);
			} finally {
			logger.logMethodEnd(strMethod);
		}
	}
	
    /** Getting ALERTS **/
    //Getting AlertS message
    public void getAlerts(String srn,Connection con,String Batchid) throws DCAException  {
        // Fetches the eForm alerts for the SRN from the remote eForm utilities bean and stores
        // them through insertAlerts, using Batchid as the user.
        DCAEFormUtilitiesHome objHome = null;
        String strMethodName = "getAlerts";
        WebTierServiceLocator wtsl = null;
  		try {
	  		wtsl = WebTierServiceLocator.getInstance();
	  		System.out.println("WebTier=="+wtsl);
	  		objHome = (DCAEFormUtilitiesHome) wtsl.getRemoteHome("com.syritix.backoffice.business.eformmessages.session.DCAEFormUtilities",DCAEFormUtilitiesHome.class);
	  		System.out.println(" got !! the bean instance ");
	  		
			DCAEFormUtilities objEForm = objHome.create();
			System.out.println("Just after Bean Create");
			ArrayList a1 = new ArrayList();
			WorkItemInDDto wrkDDto = new WorkItemInDDto();
			wrkDDto.setStrSrn(srn);
			// Without this inner try, any lookup error would end the method before alerts are
			// stored.
			try{
				a1 = objEForm.getAlerts(wrkDDto);			
			}catch(DCAException e){
				e.printStackTrace();
				System.out.println("inside exceptionnnnnnn");
				System.out.println("e.getErrorNo()::::"+e.getErrorNo());
				System.out.println("e.getExceptionId()::"+e.getExceptionId());
				System.out.println("srn:::"+srn);
				// Only the EL240 error of K series SRNs is tolerated
				if(!"error.lookup.EROR.EL240".equals(e.getErrorNo()) || !srn.startsWith("K")){
					throw e;
				}
				System.out.println("exceptionnn K series"); 
			}
			
			if(a1!=null){
				System.out.println("size"+a1.size());
			}
			else{
				System.out.println("Inside else of arrayList size");
			}
			System.out.println("Before InsertAlerts");
			// Batchid is passed in the user position of insertAlerts.
			insertAlerts(a1,Batchid,srn);
			
	
		}catch (DCAException dca) {
			throw dca;
		} catch (Exception e) {
			throw new DCABatchException(getClass().getName(), strMethodName,"SF001", "S", e);
		}
    }
//Setting Values of AlertS
  private void insertAlerts(ArrayList arrListStatus,String strUser,String strSrn) throws DCAException
  {
  	// Turns each DCAException in the list into an AlertMessageDto and sends all of them in one
  	// insertAlerts call on the remote Alerts bean. The bean is created even when the list is null,
  	// but the insert is skipped in that case.
  	AlertsHome objAlertsHome = null;
	WebTierServiceLocator wtsl = null;
	AlertMessageDto objAlertMessageDto = null;
	DCAException objDCAException = null;
	ArrayList attributeList = null;
	StringBuffer argArray = null;
	Alerts objAlerts = null;
	ArrayList messageList = null;
	try
	{
		System.out.println("Inside Alerts");
		wtsl = WebTierServiceLocator.getInstance();
		objAlertsHome = (AlertsHome) wtsl.getRemoteHome("com.syritix.backoffice.business.common.session.Alerts", 
														AlertsHome.class);
		objAlerts =  objAlertsHome.create();
		messageList = new ArrayList();
		if(arrListStatus!=null){
			System.out.println("Size of ArrayList in insert is --->>"+arrListStatus.size());
			for(int i=0;i<arrListStatus.size();i++){
				objAlertMessageDto = new AlertMessageDto();
				// Message numbers are 1-based positions in the list, so the third element gets 3.
				objAlertMessageDto.setMessageNo(String.valueOf(i+1));
				// Every element must be a DCAException; any other type fails the cast and the
				// whole batch is reported as SF001 with nothing inserted.
				objDCAException = (DCAException)(arrListStatus.get(i));
				objAlertMessageDto.setMessageCode(objDCAException.getErrorNo());
				objAlertMessageDto.setMessageType(objDCAException.getErrorType());
				attributeList = objDCAException.getMsgList();
				System.out.println("MessageList====>>"+attributeList);
				System.out.println("ErrorNo===>>"+objAlertMessageDto.getMessageCode());
				// Message arguments are joined with | and no trailing separator: A, B and C give
				// A|B|C.
				if(attributeList!= null && attributeList.size()>0 )
				{
					argArray = new StringBuffer();
					System.out.println("Size of attribute is--->>"+attributeList.size());
					
					for(int j=0;attributeList!=null && j<attributeList.size();j++){
						System.out.println("Attribute no "+j+" is "+attributeList.get(j));
						if(j==attributeList.size()-1){
							argArray.append((String)attributeList.get(j));
						}
						else{
							
								argArray.append((String)attributeList.get(j) + "|") ;	
							
						}
					}
					System.out.println("Array is-->>"+argArray);
					System.out.println("Array is-->>"+argArray.toString());
					objAlertMessageDto.setMessage(argArray.toString());
					
				} else {
					// An exception with no arguments gets an empty message string rather than
					// null.
					argArray = new StringBuffer("");
					objAlertMessageDto.setMessage(argArray.toString());
					
				}
				messageList.add(objAlertMessageDto);
			}
			// An empty input list still reaches this call, with an empty message list.
			objAlerts.insertAlerts(messageList, strUser, strSrn);
		}
		else{
			System.out.println("Inside else of Insert");
		}
	}catch (DCAException dca) {
		throw dca;
	} catch (Exception e) {
		e.printStackTrace();
		throw new DCAException(getClass().getName(), "insertAlerts",
								"SF001", "S", e);
	}
  }
  
} // End of BatchUtilities class
