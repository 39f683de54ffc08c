/*
 * Runs a batch step that turns bulk SCN request records into PDF reports and request status
 * updates. preProcessBatch seeds the restart context and loads application properties,
 * processBatch handles one dispatched SCNBulkDpdto on the shared connection, and
 * commitProcessBatch runs and clears the pending DAO batches. A record with status SCNP gets one
 * PDF per SCN result row, then a consolidated RBSCN128 report, and its request moves to SCNG. A
 * record with status RPTP gets only the RBSCN129 report and moves to RPGN. Each report is
 * generated into a dated REPORT_OUTPUT folder, and its bytes are then copied into a per-request
 * folder under SCN_SAVE_PATH; the filePath and newfilePath fields carry these two locations from
 * the report methods to SaveFile.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.SCNBulkContext;
import com.syritix.backoffice.business.common.batch.dpdto.SCNBulkDpdto;
import com.syritix.backoffice.business.common.util.DCABOApplicationProperties;
import com.syritix.backoffice.business.reports.util.ReportGenerator;
import com.syritix.backoffice.database.common.dao.UDBDcaBulkScnReportDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaScnReqDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaScnResultDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBFetchSCNCompanyNonStdDAO;
import com.syritix.backoffice.database.common.dto.DcaBulkScnReportDtlsTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDmnTblTDto;
import com.syritix.backoffice.database.common.dto.DcaScnReqDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaScnResultDtlsTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.reports.dto.ReportsInDto;
import com.syritix.core.reports.dto.ReportsOutDto;
import com.syritix.core.reports.util.ReportException;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADaoUtilities;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.LogSqlStatement;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Instances hold per-call path state in their fields, so one instance should not run two report
 * generations at the same time.
 */
public class SCNBulkProcessor {
  /**
   * filePath is where ReportGenerator's output PDF is read back from, and newfilePath is where the
   * copy is written. Both are rewritten on every report call.
   */
  String filePath = null;
  String FileName = null;
  String strBaseDir = null;
  String newFileName = null;
  String newfilePath = null;
  String newfilePathForDirectory = null;

  /** logger field */
  private static ILogManager logger =
    LogManagerFactory.getInstance(SCNBulkProcessor.class.getName());

  /**
   * Sets up the restart context before any record is processed. processBatch later reads
   * DCABOApplicationProperties.SCN_SAVE_PATH, so the initialize call here has to run first.
   */
  public void preProcessBatch(Connection con, RestartContext objContext)
    throws DCABatchException {
    final String strMethodName = "preProcessBatch";
    logger.logMethodBegin(strMethodName);
    try {
      // The cast assumes the framework already placed an SCNBulkContext in the RestartContext. If
      // it did not, a ClassCastException or NullPointerException is wrapped as DCABatchException
      // SF001.
      SCNBulkContext objscncontext =
        (SCNBulkContext) objContext.getObjContext();
      // These are the two request statuses that processBatch acts on. SCNP means SCNs are pending
      // and RPTP means the report is pending. The key starts at 0.
      objscncontext.setStatus1("SCNP");
      objscncontext.setStatus2("RPTP");
      objscncontext.setPk(new Integer(0));
      System.out.println("After scn context");
      // Static property load. Any failure here stops the batch before processing begins.
      DCABOApplicationProperties.initialize();
    } catch (Exception e) {
      e.printStackTrace();
      throw new DCABatchException(
        this.getClass().getName(),
        strMethodName,
        "SF001",
        "S",
        e);
    }
    logger.logMethodEnd(strMethodName);
  }

  /**
   * Handles one dispatched record. The outcome is chosen by getStatus(), compared without regard
   * to case: SCNP generates per-SCN PDFs and a consolidated report, then sets the request to SCNG.
   * RPTP generates only the consolidated RBSCN129 report, sets RPGN, and stamps the bulk report
   * row. Any other status only builds the folder. Every exception, including a null status,
   * becomes DCABatchException with code SCN0002.
   */
  public void processBatch(
    Object objPrintdispatch,
    Connection con,
    RestartContext objContext)
    throws DCABatchException {
    String strReportId = null;
    final String strMethodName = "processBatch";
    System.out.println("Inside Process Batch ");
    logger.logMethodBegin(strMethodName);
    SCNBulkContext objscncontext =
      (SCNBulkContext) objContext.getObjContext();
    // A missing context is created here, so the key set below always has a holder for restart.
    if (objscncontext == null) {
      objscncontext = new SCNBulkContext();
      objContext.setObjContext(objscncontext);
    }

    try {

      SCNBulkDpdto objscnbulkdto = (SCNBulkDpdto) objPrintdispatch;
      // Records the key of the record being processed, which lets the restart context show how far
      // the batch got.
      objscncontext.setPk(objscnbulkdto.getPk());

      objContext.setObjContext(objscncontext);
      // The folder code below takes characters 0-3, 5-6 and 8-9 of this string as year, month and
      // day. The formatted timestamp therefore needs a yyyy?MM?dd prefix that is at least 10
      // characters long.
      String RequestDate =
        DCADateUtilities.fmtTS(objscnbulkdto.getTimestamp());

      // The per-request target folder is SCN_SAVE_PATH + yyyy/MM/dd/ + request id. For a request
      // id R, the result is SCN_SAVE_PATH/yyyy/MM/dd/R, and path gets a trailing slash.
      File directoryFile =
        new File(
          DCABOApplicationProperties.SCN_SAVE_PATH
            + RequestDate.substring(0, 4)
            + "/"
            + RequestDate.substring(5, 7)
            + "/"
            + RequestDate.substring(8, 10)
            + "/"
            + objscnbulkdto.getReqid());

      String path = null;
      // mkdirs creates any missing parent folders. Both branches build the same path string, so
      // the slash-terminated path is the same whether or not the folder already existed.
      if (!directoryFile.isDirectory()) {
        directoryFile.mkdirs();
        path =
          DCABOApplicationProperties.SCN_SAVE_PATH
            + RequestDate.substring(0, 4)
            + "/"
            + RequestDate.substring(5, 7)
            + "/"
            + RequestDate.substring(8, 10)
            + "/"
            + objscnbulkdto.getReqid()
            + "/";
      } else {
        path =
          DCABOApplicationProperties.SCN_SAVE_PATH
            + RequestDate.substring(0, 4)
            + "/"
            + RequestDate.substring(5, 7)
            + "/"
            + RequestDate.substring(8, 10)
            + "/"
            + objscnbulkdto.getReqid()
            + "/";
      }

      System.out.println("req id is" + objscnbulkdto.getReqid());

      UDBFetchSCNCompanyNonStdDAO objUDBFetchSCNCompanyNonStdDAO =
        UDBFetchSCNCompanyNonStdDAO.getInstance();

      // The report id depends on the defaulting type: AR gives RELET124, BS gives RELET125, and
      // ARBS gives RELET126. Any other value leaves strReportId null, and that null is passed on
      // to the report generator.
      if (objscnbulkdto.getStatus().equalsIgnoreCase("SCNP")) {
        if (objscnbulkdto.getDefaultingtype().equalsIgnoreCase("AR")) {
          strReportId = "RELET124";
        }
        if (objscnbulkdto.getDefaultingtype().equalsIgnoreCase("BS")) {
          strReportId = "RELET125";
        }
        if (objscnbulkdto.getDefaultingtype().equalsIgnoreCase("ARBS")) {
          strReportId = "RELET126";
        }
        // Fetches the SCN result rows for this request and status. Each element is cast to
        // DcaScnResultDtlsTDto.
        ArrayList arrayListScnResult =
          objUDBFetchSCNCompanyNonStdDAO.getScnResultForPDFSignAndPushToCM(
            objscnbulkdto.getReqid(),
            objscnbulkdto.getStatus(),
            con);
        // An empty or null list skips both the per-SCN PDFs and the RBSCN128 consolidated report.
        // The request is still moved to SCNG below.
        if (null != arrayListScnResult && arrayListScnResult.size() > 0) {
          for (int i = 0; i < arrayListScnResult.size(); i++) {

            DcaScnResultDtlsTDto objDcaScnResultDtlsTDto =
              (DcaScnResultDtlsTDto) arrayListScnResult.get(i);

            // Each PDF takes a new RPT_RQSTNO sequence number. That number becomes part of the
            // generated file name (report id + number + .pdf), so two PDFs cannot overwrite each
            // other in the output folder.
            int requestNo =
              DCAAppDBUtilities.getSequenceNumber(con, "RPT_RQSTNO");
            // Generates this SCN's PDF and copies it into path. If generation throws, the loop
            // stops and the whole record fails with SCN0002.
            callScnGeneration(
              con,
              strReportId,
              requestNo,
              objscnbulkdto.getRoccode(),
              objscnbulkdto.getUserid(),
              objDcaScnResultDtlsTDto.getScnNum(),
              objDcaScnResultDtlsTDto.getFinYrEndDt(),
              objscnbulkdto,
              objDcaScnResultDtlsTDto,
              path,
              RequestDate);
            // Stores the PDF location on the result row and marks it SCNG. This method catches its
            // own errors, so a failed update does not stop the loop.
            updateSCNResult(
              con,
              objscnbulkdto,
              path,
              objDcaScnResultDtlsTDto.getScnNum());
          } // end of for loop
          // The consolidated report is built only after every SCN PDF is done, with its own
          // sequence number.
          int requestNo =
            DCAAppDBUtilities.getSequenceNumber(con, "RPT_RQSTNO");
          callScnConsolidatedReportGeneration(
            "RBSCN128",
            requestNo,
            objscnbulkdto,
            path,
            con);

        }
      } // end of stmnt

      // This runs whether or not any result rows existed. updateDB swallows its own errors, so the
      // status change can fail without failing the record.
      if (objscnbulkdto.getStatus().equalsIgnoreCase("SCNP")) {
        updateDB(con, objscnbulkdto, "SCNG");
      }
      // RPTP records skip all per-SCN work. The consolidated report is saved into the same request
      // folder as path/<reqid>.pdf.
      if (objscnbulkdto.getStatus().equalsIgnoreCase("RPTP")) {
        strReportId = "RBSCN129";
        int requestNo = DCAAppDBUtilities.getSequenceNumber(con, "RPT_RQSTNO");
        callScnConsolidatedReportGeneration(
          strReportId,
          requestNo,
          objscnbulkdto,
          path,
          con);
        // After the status update, the bulk report details row for this request is looked up by
        // request id. When it is found, its report generation date and audit fields are stamped.
        // The update is queued on the DAO and written when commitProcessBatch calls executeModify.
        updateDB(con, objscnbulkdto, "RPGN");
        UDBDcaBulkScnReportDtlsDaoImpl objUDBDcaBulkScnReportDtlsDaoImpl =
          UDBDcaBulkScnReportDtlsDaoImpl.getInstance();
        DcaBulkScnReportDtlsTDto objDcaBulkScnReportDtlsTDto =
          new DcaBulkScnReportDtlsTDto();
        objDcaBulkScnReportDtlsTDto.setReqId(objscnbulkdto.getReqid());
        objUDBDcaBulkScnReportDtlsDaoImpl.setConnectionObject(con);
        // When select returns null, no row exists and the stamping below is skipped.
        objDcaBulkScnReportDtlsTDto =
          (DcaBulkScnReportDtlsTDto) objUDBDcaBulkScnReportDtlsDaoImpl.select(
            objDcaBulkScnReportDtlsTDto);
        // The updated timestamp comes from getBusinessTimestamp. The other dates come from the SQL
        // system date.
        if (objDcaBulkScnReportDtlsTDto != null) {
          objDcaBulkScnReportDtlsTDto.setReportGenDt(
            BatchHelper.getSQLSystemDate());
          objDcaBulkScnReportDtlsTDto.setUpdatedAuthor("SCN0002");
          objDcaBulkScnReportDtlsTDto.setUpdatedTS(
            DCAAppDBUtilities.getBusinessTimestamp());
          objDcaBulkScnReportDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
          objUDBDcaBulkScnReportDtlsDaoImpl.update(objDcaBulkScnReportDtlsTDto);
        }
      } //end of rptp

    } catch (Exception e) {
      e.printStackTrace();
      throw new DCABatchException(
        this.getClass().getName(),
        strMethodName,
        "SCN0002",
        "S",
        e);

    }

    logger.logMethodEnd(strMethodName);
  }

  public void postProcessBatch(Connection con, RestartContext contextclass) {
    System.out.println("I am in Post Process");
  }

  /**
   * Static commit hook. For three DAOs it runs executeModify to push any queued statements on con,
   * then calls clearBatches. The domain table DAO is only cleared, because this class uses it only
   * for selects. Any failure becomes DCABatchException SF002.
   */
  public static void commitProcessBatch(Connection con)
    throws DCABatchException {
    try {
      logger.logMethodBegin("commitProcessBatch");
      logger.logDebug("commitProcessBatch", "commitProcessBatch");
      // Each DAO is a singleton reached through getInstance. Its connection is set again before
      // each use, so it uses the connection passed in here.
      UDBDcaScnResultDtlsDaoImpl objSCNResultDtlsDao =
        UDBDcaScnResultDtlsDaoImpl.getInstance();
      objSCNResultDtlsDao.setConnectionObject(con);
      objSCNResultDtlsDao.executeModify();
      objSCNResultDtlsDao.clearBatches(true, true, true);

      UDBDcaScnReqDtlsDaoImpl ObjScnReqDtlsDao =
        UDBDcaScnReqDtlsDaoImpl.getInstance();
      ObjScnReqDtlsDao.setConnectionObject(con);
      ObjScnReqDtlsDao.executeModify();
      ObjScnReqDtlsDao.clearBatches(true, true, true);

      UDBDcaBulkScnReportDtlsDaoImpl objUDBDcaBulkScnReportDtlsDaoImpl =
        UDBDcaBulkScnReportDtlsDaoImpl.getInstance();
      objUDBDcaBulkScnReportDtlsDaoImpl.setConnectionObject(con);
      objUDBDcaBulkScnReportDtlsDaoImpl.executeModify();
      objUDBDcaBulkScnReportDtlsDaoImpl.clearBatches(true, true, true);

      // No executeModify call here. Only the domain table DAO's batches are cleared.
      UDBDcaDmnTblDaoImpl objUDBDcaDmnTblDaoImpl =
        UDBDcaDmnTblDaoImpl.getInstance();
      objUDBDcaDmnTblDaoImpl.setConnectionObject(con);
      objUDBDcaDmnTblDaoImpl.clearBatches(true, true, true);
      System.out.println("In commit process batch");
      logger.logDebug("commitProcessBatch", "commitProcessBatch");
      logger.logMethodEnd("commitProcessBatch");

    } catch (Exception e) {
      throw new DCABatchException(
        "SCNBulkProcessor",
        "commitProcessBatch",
        "SF002",
        "S",
        e);
    }
  }

  /**
   * Builds the parameter string for one SCN report and generates a PDF. It then reads the PDF from
   * the report output folder and copies it to path under a name derived from SCNNumber. Errors are
   * wrapped as DCABatchException SF001, and the caller stops its loop when this happens.
   */
  public void callScnGeneration(
    Connection con,
    String strReportId,
    int iRqstNum,
    String RocCode,
    String strUser,
    String SCNNumber,
    Date FinYREndDate,
    SCNBulkDpdto objscnbulkdto,
    DcaScnResultDtlsTDto objDcaScnResultDtlsTDto,
    String path,
    String RequestDate)
    throws ReportException, Exception {
    logger.logMethodBegin("callSCNGeneration");
    try {

      SimpleDateFormat simpledateformat =
        new SimpleDateFormat("yyyy-MM-dd");
      // The system date is formatted as yyyy-MM-dd, and the dashes are then removed to give
      // yyyyMMdd. For example, yyyy-MM-dd becomes yyyyMMdd, which is used in the name of the
      // output folder.
      String strBusinessDate =
        simpledateformat.format(BatchHelper.getSQLSystemDate());
      strBusinessDate =
        strBusinessDate.substring(0, 4)
          + strBusinessDate.substring(5, 7)
          + strBusinessDate.substring(8, 10);

      ReportsInDto objReportIn = new ReportsInDto();
      ReportsOutDto objReportsOutDto = new ReportsOutDto();
      StringBuffer strReportParam = new StringBuffer(500);
      String strParam = null;
      objReportIn.setStrReportId(strReportId);
      objReportIn.setBusinessDate(BatchHelper.getSQLSystemDate());
      objReportIn.setStrFormat("PDF");
      objReportIn.setStrLanguageCode("EN");
      objReportIn.setStrUserId(strUser);
      objReportIn.setRequestNumber(new Integer(iRqstNum));
      // Each parameter is written as NAME|TYPE=value; for example AGYR|STR=yyyy;. AGYR is
      // characters 4-7 of getDefaultingYr(), so that value must be at least 8 characters long.
      strReportParam.append("AGYR");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(
        objDcaScnResultDtlsTDto.getDefaultingYr().substring(4, 8));
      strReportParam.append(";");

      strReportParam.append("ROC");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(RocCode);
      strReportParam.append(";");

      strReportParam.append("SCNN");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(SCNNumber);
      strReportParam.append(";");

      // EXDT is always sent. With a financial year end date and a non-empty extension day count,
      // it is that date in dd-MM-yyyy format plus the extension days. With a date but no
      // extension, it is the date alone. With no date at all, it falls back to March 31 of the
      // defaulting year.
      if (FinYREndDate != null) {

        // Integer.parseInt throws on a non-numeric extension value. The catch block below turns
        // that into a failed record.
        if (objDcaScnResultDtlsTDto.getExtnDays() != null
          && !objDcaScnResultDtlsTDto.getExtnDays().equalsIgnoreCase("")) {
          strReportParam.append("EXDT");
          strReportParam.append("|");
          strReportParam.append("DATE");
          strReportParam.append("=");
          strReportParam.append(
            DCADateUtilities.addDateAndDays(
              DCADateUtilities.convertDateFormat(
                FinYREndDate.toString(),
                "yyyy-MM-dd",
                "dd-MM-yyyy"),
              Integer.parseInt(objDcaScnResultDtlsTDto.getExtnDays())));
          strReportParam.append(";");
        } else {
          strReportParam.append("EXDT");
          strReportParam.append("|");
          strReportParam.append("DATE");
          strReportParam.append("=");
          strReportParam.append(
            DCADateUtilities.convertDateFormat(
              FinYREndDate.toString(),
              "yyyy-MM-dd",
              "dd-MM-yyyy"));
          strReportParam.append(";");
        }

      } else {
        // The fallback builds yyyy-03-31 from characters 4-7 of the defaulting year, then
        // reformats it. A year part yyyy gives 31-03-yyyy.
        strReportParam.append("EXDT");
        strReportParam.append("|");
        strReportParam.append("DATE");
        strReportParam.append("=");
        strReportParam.append(
          DCADateUtilities.convertDateFormat(
            objDcaScnResultDtlsTDto.getDefaultingYr().substring(4, 8) + "-03-31",
            "yyyy-MM-dd",
            "dd-MM-yyyy"));
        strReportParam.append(";");
      }
      // QCMP is Y when the signatory id equals the CUID, ignoring case, and N otherwise. A null
      // signatory id throws here.
      if (objDcaScnResultDtlsTDto.getSignatoryId().equalsIgnoreCase(
        objDcaScnResultDtlsTDto.getCuid())) {

        strReportParam.append("QCMP");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append("Y");
        strReportParam.append(";");
      } else {

        strReportParam.append("QCMP");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append("N");
        strReportParam.append(";");
      }
      strReportParam.append("USID");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(objscnbulkdto.getUserid());
      strReportParam.append(";");

      strReportParam.append("RQID");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(objscnbulkdto.getReqid());
      strReportParam.append(";");

      strParam = strReportParam.toString();
      // The report generator is told not to update the database, so this batch alone records
      // status and paths through its own DAOs.
      objReportIn.setDbUpdate(false);
      objReportIn.setStrInputParameter(strParam);
      objReportIn.setConn(con);

      // The file path must match where ReportGenerator writes the batch PDF: REPORT_OUTPUT +
      // yyyyMMdd_BTCH/ + user id/ + report id + request number + .pdf. For example, RELET124 with
      // number 57 gives .../RELET12457.pdf.
      filePath =
        DCAApplicationProperties.REPORT_OUTPUT
          + strBusinessDate
          + "_BTCH"
          + "/"
          + objscnbulkdto.getUserid()
          + "/"
          + strReportId
          + iRqstNum
          + ".pdf";
      FileName = strReportId + iRqstNum + ".pdf";
      // The saved name keeps characters 0-1, 3-10 and 12-17 of the SCN number and drops the
      // separators at positions 2 and 11, so the number must be at least 18 characters long. An
      // 18-character number shaped AB?12345678?123456 becomes AB_12345678_123456.pdf.
      // updateSCNResult rebuilds this same name, so the two must be changed together.
      newfilePath =
        path
          + SCNNumber.substring(0, 2)
          + "_"
          + SCNNumber.substring(3, 11)
          + "_"
          + SCNNumber.substring(12, 18)
          + ".pdf";

      // The user folder is created before generation so the report has a place to be written. Both
      // branches then set the same filePath.
      File directoryFile1 =
        new File(
          DCAApplicationProperties.REPORT_OUTPUT
            + strBusinessDate
            + "_BTCH"
            + "/"
            + objscnbulkdto.getUserid()
            + "/");
      //following code is to check the existence of the directory here
      if (!directoryFile1.isDirectory()) {
        directoryFile1.mkdirs();
        filePath =
          DCAApplicationProperties.REPORT_OUTPUT
            + strBusinessDate
            + "_BTCH"
            + "/"
            + objscnbulkdto.getUserid()
            + "/"
            + strReportId
            + iRqstNum
            + ".pdf";
      } else {
        filePath =
          DCAApplicationProperties.REPORT_OUTPUT
            + strBusinessDate
            + "_BTCH"
            + "/"
            + objscnbulkdto.getUserid()
            + "/"
            + strReportId
            + iRqstNum
            + ".pdf";
      }

      System.out.println("file path is:  " + newfilePath);
      ReportGenerator objReport = new ReportGenerator();
      // Generates the PDF synchronously. The bytes are read back from filePath right after, so the
      // file must exist once this call returns.
      objReportsOutDto = objReport.generateBatchReport(objReportIn);
      // The PDF is copied into the request folder. SaveFile skips the write when no bytes come
      // back.
      byte[] byteArray = DCAFileUtilities.getBytesFromFile(filePath);
      SaveFile(byteArray, newfilePath);

    } catch (Exception e) {
      e.printStackTrace();
      // Errors from this method are labelled with the class and method names shown here, not with
      // SCNBulkProcessor.
      throw new DCABatchException(
        "BatchUtilities",
        "callReport",
        "SF001",
        "S",
        e);
    }

    logger.logMethodEnd("callTechReport");
  }

  /**
   * Builds the consolidated report for the whole request. It is used both as RBSCN128 after the
   * SCN PDFs and as RBSCN129 for RPTP records. The filter criteria come from the DTO, domain codes
   * are turned into descriptions, and the PDF is saved as path + request id + .pdf.
   */
  private void callScnConsolidatedReportGeneration(
    String strReportId,
    int requestNo,
    SCNBulkDpdto objscnbulkdto,
    String path,
    Connection con)
    throws DCABatchException {
    logger.logMethodBegin("callSCNReport");
    StringBuffer fromdate = new StringBuffer();
    // Only the years of the financial year range are used. Each year pair becomes one
    // comma-terminated entry.
    int fromYear = DCADateUtilities.getYearFromDate(objscnbulkdto.getFinyrfrom());
    int toYear = DCADateUtilities.getYearFromDate(objscnbulkdto.getFinyrto());

    // From year A to year A+3 the loop gives A-(A+1),(A+1)-(A+2),(A+2)-(A+3), with a trailing
    // comma. The FNYR value drops that last character. The loop needs toYear greater than
    // fromYear; otherwise fromdate stays empty, and removing its last character throws.
    while (toYear - fromYear > 0) {

      fromdate.append(fromYear + "-" + (fromYear + 1));
      fromYear++;
      fromdate = fromdate.append(",");
    }
    fromdate.toString().substring(0, fromdate.toString().length() - 1);
    try {

      SimpleDateFormat simpledateformat =
        new SimpleDateFormat("yyyy-MM-dd");
      String strBusinessDate =
        simpledateformat.format(BatchHelper.getSQLSystemDate());
      // The system date is reduced to yyyyMMdd for the output folder name, the same way as in
      // callScnGeneration.
      strBusinessDate =
        strBusinessDate.substring(0, 4)
          + strBusinessDate.substring(5, 7)
          + strBusinessDate.substring(8, 10);

      ReportsInDto objReportIn = new ReportsInDto();
      ReportsOutDto objReportsOutDto = new ReportsOutDto();
      StringBuffer strReportParam = new StringBuffer(500);
      String strParam = null;
      objReportIn.setStrReportId(strReportId);
      objReportIn.setBusinessDate(BatchHelper.getSQLSystemDate());
      objReportIn.setStrFormat("PDF");
      objReportIn.setStrLanguageCode("EN");
      objReportIn.setStrUserId(objscnbulkdto.getUserid());
      objReportIn.setRequestNumber(new Integer(requestNo));
      String dateofrequest = "";
      String RequestorName = "";
      UDBFetchSCNCompanyNonStdDAO objscncmpnydao =
        UDBFetchSCNCompanyNonStdDAO.getInstance();
      objscncmpnydao.setConnectionObject(con);

      // Every entry below is sent as NAME|STR=value;. Optional criteria that are absent are sent
      // with an empty value, so the report always receives the same set of names.
      strReportParam.append("FNYR");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(
        fromdate.toString().substring(0, fromdate.toString().length() - 1));
      strReportParam.append(";");

      strReportParam.append("TYDF");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      // The defaulting type code is turned into readable text. Any type other than AR, BS or ARBS
      // leaves TYDF empty.
      if (objscnbulkdto.getDefaultingtype().equalsIgnoreCase("AR")) {
        strReportParam.append("Only Annual Return");
      }
      if (objscnbulkdto.getDefaultingtype().equalsIgnoreCase("BS")) {
        strReportParam.append("Only Balance Sheet");
      }
      if (objscnbulkdto.getDefaultingtype().equalsIgnoreCase("ARBS")) {
        strReportParam.append("Annual Return And Balance Sheet");
      }
      strReportParam.append(";");
      // strreportparam for flag for rgistration in scn

      strReportParam.append("SCGN");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(objscnbulkdto.getScnregnflag());
      strReportParam.append(";");

      // The state code is looked up in the domain table under type d_StateCode, and its
      // description is sent as STAT.
      UDBDcaDmnTblDaoImpl objdmndao = UDBDcaDmnTblDaoImpl.getInstance();
      DcaDmnTblTDto objdmntdto = new DcaDmnTblTDto();
      objdmntdto.setDmnTyp("d_StateCode");
      objdmntdto.setDmnVal(objscnbulkdto.getStatecode());
      objdmndao.setConnectionObject(con);
      objdmntdto = (DcaDmnTblTDto) objdmndao.select(objdmntdto);

      strReportParam.append("STAT");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(objdmntdto.getDmnDesc());
      strReportParam.append(";");
      // Dates are passed to convertDateFormat as their yyyy-MM-dd toString form and come out as
      // dd-MM-yyyy.
      if (objscnbulkdto.getOnlineprocdate() != null) {
        strReportParam.append("ONDT");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append(
          DCADateUtilities.convertDateFormat(
            objscnbulkdto.getOnlineprocdate().toString(),
            "yyyy-MM-dd",
            "dd-MM-yyyy"));
        strReportParam.append(";");
      } else {
        strReportParam.append("ONDT");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append("");
        strReportParam.append(";");
      }

      // The listing, company type, class, category and sub-category filters all follow the same
      // steps. Quotes are stripped, the list is split on commas, each code is looked up under its
      // domain type, and the descriptions are joined with ", ".
      String listedType = objscnbulkdto.getListedtypeflag();
      if (listedType != null) {
        StringBuffer strBufferlistedType = new StringBuffer();
        // A stored list such as 'A','B' becomes A,B before it is split. Each token is then looked
        // up on its own.
        listedType = listedType.replaceAll("'", "");
        StringTokenizer tokens4 = new StringTokenizer(listedType, ",");
        while (tokens4.hasMoreTokens()) {
          String s1 = (String) tokens4.nextElement();
          // getDomainDescription adds a trailing space, and a code with no domain row comes back
          // null, which is appended as the text null. For two codes with descriptions X and Y, the
          // buffer becomes "X , Y , ".
          String strDomain = getDomainDescription("d_Listing", s1, con);
          strBufferlistedType.append(strDomain + ", ");
        }
        listedType = strBufferlistedType.toString();
        // This removes the final ", ". For the example above it leaves "X , Y". When there are no
        // tokens, the buffer is empty and nothing is cut.
        if (listedType.length() > 2) {
          listedType = listedType.substring(0, listedType.length() - 2);
        }
        strReportParam.append("LSTF");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append(listedType);
        strReportParam.append(";");
      } else {
        strReportParam.append("LSTF");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append("");
        strReportParam.append(";");
      }

      // Company types are described through the d_CompanyType domain.
      String companyType = objscnbulkdto.getCmpnytype();
      if (companyType != null) {
        StringBuffer strBufferCompanyType = new StringBuffer();
        companyType = companyType.replaceAll("'", "");
        StringTokenizer tokens3 = new StringTokenizer(companyType, ",");
        while (tokens3.hasMoreTokens()) {
          String s1 = (String) tokens3.nextElement();
          String strDomain = getDomainDescription("d_CompanyType", s1, con);
          strBufferCompanyType.append(strDomain + ", ");
        }
        companyType = strBufferCompanyType.toString();
        if (companyType.length() > 2) {
          companyType = companyType.substring(0, companyType.length() - 2);
        }
        strReportParam.append("CTYP");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append(companyType);
        strReportParam.append(";");

      } else {
        strReportParam.append("CTYP");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append("");
        strReportParam.append(";");
      }

      String companyClass = objscnbulkdto.getCmpnyclass();
      if (companyClass != null) {
        StringBuffer strBufferCompanyClass = new StringBuffer();
        companyClass = companyClass.replaceAll("'", "");
        StringTokenizer tokens2 = new StringTokenizer(companyClass, ",");
        while (tokens2.hasMoreTokens()) {
          String s1 = (String) tokens2.nextElement();
          String strDomain = getDomainDescription("d_CompanyClass", s1, con);
          strBufferCompanyClass.append(strDomain + ", ");
        }
        companyClass = strBufferCompanyClass.toString();
        if (companyClass.length() > 2) {
          companyClass = companyClass.substring(0, companyClass.length() - 2);
        }
        strReportParam.append("CLSS");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append(companyClass);
        strReportParam.append(";");
      } else {
        strReportParam.append("CLSS");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append("");
        strReportParam.append(";");
      }

      String companyCategory = objscnbulkdto.getCmpnycatgry();
      if (companyCategory != null) {
        StringBuffer StrBufferCompanyCategory = new StringBuffer();
        companyCategory=companyCategory.replaceAll("'","");
        StringTokenizer tokens = new StringTokenizer(companyCategory, ",");
        while (tokens.hasMoreTokens()) {
          String s1 = (String) tokens.nextElement();
          String strDomain =getDomainDescription("d_CompanyCategoryMasterdata", s1, con);
          StrBufferCompanyCategory.append(strDomain + ", ");
        }
        companyCategory = StrBufferCompanyCategory.toString();
        if (companyCategory.length() > 2) {
          companyCategory =
            companyCategory.substring(0, companyCategory.length() - 2);
        }
        strReportParam.append("CTGY");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append(companyCategory);
        strReportParam.append(";");
      } else {
        strReportParam.append("CTGY");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append("");
        strReportParam.append(";");
      }

      String companySubCategory = objscnbulkdto.getCmpnysubcatgry();
      if (companySubCategory != null) {
        StringBuffer strBufferCompanySubCategory = new StringBuffer();
        companySubCategory =
          companySubCategory.replaceAll("'", "");
        StringTokenizer tokens1 =
          new StringTokenizer(companySubCategory, ",");
        while (tokens1.hasMoreTokens()) {
          String s1 = (String) tokens1.nextElement();
          String strDomain =
            getDomainDescription("d_CompanySubCategoryForm1", s1, con);
          strBufferCompanySubCategory.append(strDomain + ", ");
        }
        companySubCategory = strBufferCompanySubCategory.toString();
        if (companySubCategory.length() > 2) {
          companySubCategory =
            companySubCategory.substring(
              0,
              companySubCategory.length() - 2);
        }
        strReportParam.append("SBCT");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append(companySubCategory);
        strReportParam.append(";");
      } else {
        strReportParam.append("SBCT");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append("");
        strReportParam.append(";");
      }

      if (objscnbulkdto.getRegdtfrom() != null) {
        strReportParam.append("RGFM");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append(
          DCADateUtilities.convertDateFormat(
            objscnbulkdto.getRegdtfrom().toString(),
            "yyyy-MM-dd",
            "dd-MM-yyyy"));
        strReportParam.append(";");
      } else {
        strReportParam.append("RGFM");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append("");
        strReportParam.append(";");
      }

      if (objscnbulkdto.getRegdtto() != null) {
        strReportParam.append("RGTO");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append(
          DCADateUtilities.convertDateFormat(
            objscnbulkdto.getRegdtto().toString(),
            "yyyy-MM-dd",
            "dd-MM-yyyy"));
        strReportParam.append(";");
      } else {
        strReportParam.append("RGTO");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append("null");
        strReportParam.append(";");
      }

      strReportParam.append("ATHF");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(objscnbulkdto.getAuthcapitalfrom());
      strReportParam.append(";");

      strReportParam.append("ATHT");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(objscnbulkdto.getAuthcapitalto());
      strReportParam.append(";");

      strReportParam.append("PDCF");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(objscnbulkdto.getPaidupcapitalfrom());
      strReportParam.append(";");

      strReportParam.append("PDCT");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(objscnbulkdto.getPaidupcapitalto());
      strReportParam.append(";");

      // If any of the five codes is set, all five are joined with commas. Codes that are not set
      // appear as the text null, so the report always gets five positions.
      if (objscnbulkdto.getCode1() != null
        || objscnbulkdto.getCode2() != null
        || objscnbulkdto.getCode3() != null
        || objscnbulkdto.getCode4() != null
        || objscnbulkdto.getCode5() != null) {
        strReportParam.append("IACT");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append(
          objscnbulkdto.getCode1()
            + ","
            + objscnbulkdto.getCode2()
            + ","
            + objscnbulkdto.getCode3()
            + ","
            + objscnbulkdto.getCode4()
            + ","
            + objscnbulkdto.getCode5());
        strReportParam.append(";");
      } else {
        strReportParam.append("IACT");
        strReportParam.append("|");
        strReportParam.append("STR");
        strReportParam.append("=");
        strReportParam.append("");
        strReportParam.append(";");

      }

      strReportParam.append("RQID");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(objscnbulkdto.getReqid());
      strReportParam.append(";");

      // The request timestamp's yyyy?MM?dd prefix is rearranged into dd-MM-yyyy for DTRQ.
      dateofrequest =
        DCADateUtilities.fmtTS(objscnbulkdto.getTimestamp());
      dateofrequest =
        dateofrequest.substring(8, 10)
          + "-"
          + dateofrequest.substring(5, 7)
          + "-"
          + dateofrequest.substring(0, 4);
      strReportParam.append("DTRQ");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(dateofrequest);
      strReportParam.append(";");

      // The requestor name is looked up by user id through the non-standard DAO, which was given
      // con above.
      RequestorName =
        objscncmpnydao.getUserName(objscnbulkdto.getUserid());

      strReportParam.append("RQNM");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(RequestorName);

      strReportParam.append(";");

      strReportParam.append("EMID");
      strReportParam.append("|");
      strReportParam.append("STR");
      strReportParam.append("=");
      strReportParam.append(objscnbulkdto.getUserid());
      strReportParam.append(";");

      strParam = strReportParam.toString();
      objReportIn.setDbUpdate(false);
      objReportIn.setStrInputParameter(strParam);
      objReportIn.setConn(con);

      // The consolidated PDF is read from
      // REPORT_OUTPUT/yyyyMMdd_BTCH/<user>/<reportId><requestNo>.pdf.
      filePath =
        DCAApplicationProperties.REPORT_OUTPUT
          + strBusinessDate
          + "_BTCH"
          + "/"
          + objscnbulkdto.getUserid()
          + "/"
          + strReportId
          + requestNo
          + ".pdf";

      // mkdirs on this path also creates the parent user folder that filePath sits in, so
      // generation has a place to write.
      File directoryFile1 =
        new File(
          DCAApplicationProperties.REPORT_OUTPUT
            + strBusinessDate
            + "_BTCH"
            + "/"
            + objscnbulkdto.getUserid()
            + "/"
            + strReportId);
      //following code is to check the existence of the directory here
      if (!directoryFile1.isDirectory()) {
        directoryFile1.mkdirs();
        filePath =
          DCAApplicationProperties.REPORT_OUTPUT
            + strBusinessDate
            + "_BTCH"
            + "/"
            + objscnbulkdto.getUserid()
            + "/"
            + strReportId
            + requestNo
            + ".pdf";
      } else {
        filePath =
          DCAApplicationProperties.REPORT_OUTPUT
            + strBusinessDate
            + "_BTCH"
            + "/"
            + objscnbulkdto.getUserid()
            + "/"
            + strReportId
            + requestNo
            + ".pdf";
      }
      ReportGenerator objReport = new ReportGenerator();
      objReportsOutDto = objReport.generateBatchReport(objReportIn);
      // The consolidated copy is named after the request id inside the request folder. A second
      // consolidated report for the same request overwrites it.
      newfilePath = path + objscnbulkdto.getReqid() + ".pdf";
      byte[] byteArray = DCAFileUtilities.getBytesFromFile(filePath);
      SaveFile(byteArray, newfilePath);

    } catch (Exception e) {
      throw new DCABatchException(
        "BatchUtilities",
        "callSCNReport",
        "SF001",
        "S",
        e);
    }

    logger.logMethodEnd("callSCNReport");
  }
  /**
   * Empty or null content is not written. Write errors are printed and rethrown, so a failed copy
   * stops the record.
   */
  private void SaveFile(byte[] totalbyte, String filepath) throws Exception {
    try {
      byte[] pdfByte = totalbyte;
      if (pdfByte != null && pdfByte.length > 0) {
        FileOutputStream fi = new FileOutputStream(newfilePath);
        fi.write(pdfByte);
        fi.close();
      }
    } catch (Exception e) {
      System.out.println("errorin saving file");
      e.printStackTrace();
      throw e;
    }
  }

  /**
   * Selects the request row by request id and, when it is found, sets the given status and audit
   * fields and updates it. executeModify then runs whether or not a row was found. Every exception
   * is printed and not rethrown, so processBatch carries on.
   */
  private void updateDB(Connection Con, SCNBulkDpdto objscnbulkdto,String strstatus)
    throws DCAException {
    try {
      UDBDcaScnReqDtlsDaoImpl ObjScnReqDtlsDao = UDBDcaScnReqDtlsDaoImpl.getInstance();
      DcaScnReqDtlsTDto ObjScnreqDtlsTdto =  new DcaScnReqDtlsTDto();
      ObjScnreqDtlsTdto.setReqId(objscnbulkdto.getReqid());
      ObjScnReqDtlsDao.setConnectionObject(Con);
      // The returned DTO replaces the probe. A null result means no request row exists, and the
      // update is skipped.
      ObjScnreqDtlsTdto = (DcaScnReqDtlsTDto) ObjScnReqDtlsDao.select(ObjScnreqDtlsTdto);
      if (ObjScnreqDtlsTdto != null) {
        ObjScnreqDtlsTdto.setReqStatus(strstatus);
        ObjScnreqDtlsTdto.setUpdatedAuthor("SCN0002");
        ObjScnreqDtlsTdto.setUpDDT(BatchHelper.getSQLSystemDate());
        ObjScnreqDtlsTdto.setUpdatedTS(BatchHelper.getSystemDate());
        ObjScnReqDtlsDao.setConnectionObject(Con);
        ObjScnReqDtlsDao.update(ObjScnreqDtlsTdto);
        
      }
      // The queued update is pushed on Con right away instead of waiting for commitProcessBatch.
      ObjScnReqDtlsDao.executeModify();
    } catch (Exception e) {  
      System.out.println(" error in updation");
      e.printStackTrace();
    }
  }

  /**
   * Finds the SCN result row by request id and SCN number and records where its PDF was saved. It
   * marks the row SCNG and runs the update at once. Errors are printed and swallowed, so a failed
   * update does not stop the SCN loop.
   */
  private void updateSCNResult(
    Connection con,
    SCNBulkDpdto objscnbulkdto,
    String path,
    String ScnNum) {
    try {
      UDBDcaScnResultDtlsDaoImpl objSCNResultDtlsDao =
        UDBDcaScnResultDtlsDaoImpl.getInstance();
      DcaScnResultDtlsTDto objDcaScnResultDtlsTDto =
        new DcaScnResultDtlsTDto();
      objDcaScnResultDtlsTDto.setReqId(objscnbulkdto.getReqid());
      objDcaScnResultDtlsTDto.setScnNum(ScnNum);
      objSCNResultDtlsDao.setConnectionObject(con);
      objDcaScnResultDtlsTDto =
        (DcaScnResultDtlsTDto) objSCNResultDtlsDao.select(objDcaScnResultDtlsTDto);

      if (objDcaScnResultDtlsTDto != null) {
        // This name must match the newfilePath that callScnGeneration built for the same SCN
        // number, because the stored folder points to that copied PDF.
        objDcaScnResultDtlsTDto.setPdfFolder(
          path
            + ScnNum.substring(0, 2)
            + "_"
            + ScnNum.substring(3, 11)
            + "_"
            + ScnNum.substring(12, 18)
            + ".pdf");
        // The row moves to SCNG, the same status processBatch later gives the whole request.
        objDcaScnResultDtlsTDto.setReqStatus("SCNG");
        objDcaScnResultDtlsTDto.setUpdatedAuthor("SCN0002");
        objDcaScnResultDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
        objDcaScnResultDtlsTDto.setUpdatedTS(BatchHelper.getSystemDate());
        objSCNResultDtlsDao.setConnectionObject(con);
        objSCNResultDtlsDao.update(objDcaScnResultDtlsTDto);
      }
      objSCNResultDtlsDao.executeModify();
    } catch (Exception e) {
      System.out.println(" error in updation of dca scn result");
      e.printStackTrace();
    }
  }

  /**
   * Creates a single directory level if it is missing and returns the same path. mkdir does not
   * create parent folders. When an exception is thrown, the fixed error message is returned in
   * place of the path.
   */
  public static String createDir(String strDir) {
    try {
      File chk = new File(strDir);
      if (!chk.isDirectory()) {
        chk.mkdir();
        logger.logDebug("createDir", "Created Directory :: " + chk);
      }
      return strDir;
    } catch (Exception e) {
      return "error in creating directory";

    }
  }

  /**
   * Looks up the description of one domain value under a domain type. When several rows match, the
   * last row read is kept, with a space appended. When no row matches, the result is null.
   */
  public String getDomainDescription(
    String dmnType,
    String dmnVal,
    Connection con)
    throws DCAException, DCABatchException {

    //Prepare Select Statement
    String GetStmt = null;
    PreparedStatement pGet = null;
    String Description = null;
    // The value is bound through a placeholder, so quotes or commas in it are not parsed as SQL.
    // IN (?) therefore matches exactly one value. "with ur" reads at uncommitted-read isolation.
    GetStmt =
      "select DDT_DMN_DESC from MCA21USR."
        + "dca_dmn_tbl where DDT_DMN_TYP = ?"
        + " and DDT_DMN_VAL IN (?) "
        + "with ur";

    try {

      //Prepare Query
      if (DCADaoUtilities.isBatch) {
        if (pGet == null) {
          pGet = con.prepareStatement(GetStmt);
        }
      } else {
        pGet = con.prepareStatement(GetStmt);
      }

      //Prepare Input
      pGet.setString(1, dmnType);
      pGet.setString(2, dmnVal);
      ResultSet rs = null;

      //Execute and Retreive Data
      rs = pGet.executeQuery();
      // Each matching row overwrites Description, so only the last row read counts.
      while (rs.next()) {
        Description = rs.getString("DDT_DMN_DESC") + " ";
      }

    } //end of try
    catch (SQLException e) {
      // Only the first parameter is recorded for the error log. In batch mode the failure becomes
      // DCABatchException; otherwise it becomes DCAException, both with code SF002.
      LogSqlStatement objLogSqlStatement = new LogSqlStatement(GetStmt);
      objLogSqlStatement.setString(pGet, 1, dmnType);
      if (!DCADaoUtilities.isBatch) {
        throw new DCAException(
          this.getClass().getName(),
          "getDomainDescription",
          "SF002",
          "S",
          objLogSqlStatement.getParamList(),
          e);

      }
      // DCADaoUtilities.isBatch chooses the exception type. Both paths carry the same code and
      // method name.
      if (DCADaoUtilities.isBatch) {
        throw new DCABatchException(
          this.getClass().getName(),
          "getDomainDescription",
          "SF002",
          "S",
          objLogSqlStatement.getParamList(),
          e);
      }

    } //end of catch
    catch (Exception e) {
      if (!DCADaoUtilities.isBatch) {
        throw new DCAException(
          this.getClass().getName(),
          "getDomainDescription",
          "SF002",
          "S",
          e);
      }
      if (DCADaoUtilities.isBatch) {
        throw new DCABatchException(
          this.getClass().getName(),
          "getDomainDescription",
          "SF002",
          "S",
          e);
      }

    }
    finally {

      // The statement is closed in both modes.
      DCAUtilities.cleanUp(pGet);
      pGet = null;
    } // end of finally

    // May be null, and processBatch's callers append it as the text null in the joined description
    // list.
    return Description;
  }
}
