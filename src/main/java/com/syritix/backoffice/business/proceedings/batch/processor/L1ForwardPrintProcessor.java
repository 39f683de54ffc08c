/*
 * Turns each dispatched complaint record into an L1 letter and a report entry, and moves the
 * complaint to internal status FLSS. preProcessBatch puts a date window and fixed filter codes on
 * the shared RestartContext. processBatch then runs once per record and hands the work to callDao.
 * For each record callDao updates the complaint transaction and adds a letter row (only if none
 * exists for today), a report row and a status row. commitProcessBatch afterwards runs the pending
 * creates and the modify on the DAO singletons, then clears batches on each of them. A static map
 * carries report sequence numbers across records of the run.
 */
package com.syritix.backoffice.business.proceedings.batch.processor;

import com.syritix.backoffice.business.common.batch.util.BatchUtilities;
import com.syritix.backoffice.business.proceedings.batch.context.CmplntL1ForwardPrintContext;
import com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntL1ForwardPrintDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaComplaintStatusDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaComplaintTxnsDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLetterFwdAddrDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLocationDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaReportFwdDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaComplaintStatusDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaComplaintTxnsDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaLetterFwdAddrDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaLocationDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaReportFwdDtlsTDto;
import com.syritix.backoffice.database.proceedings.dao.UDBCompliantStatusDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.proceedings.dao.UDBDcaComplaintDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.proceedings.dao.UDBDcaLetterFwdAddrDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.proceedings.dao.UDBDcaReportFwdDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.proceedings.dto.LetterDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.util.HashMap;

/** 
 
 L1ForwardPrintProcessor is used to generate the Letters (L1) for Investors & Report to be sent to ROC.
 
 
 */
public class L1ForwardPrintProcessor
{

  private static ILogManager logger = LogManagerFactory.getInstance(L1ForwardPrintProcessor.class.getName());

  /**
   * Static, so it is shared by all instances; processBatch overwrites it with the user id of each
   * record it handles.
   */
  private static String strUser = null;

  /**
   * Maps a letter reference number to the last report sequence number handed out for it;
   * processBatch creates it lazily on its first call.
   */
  private static HashMap sequenceMap = null;

  /**
   * Must run before processBatch, because it fills the context object that the later calls read
   * and update.
   */
  public void preProcessBatch(Connection con, RestartContext ObjContext) throws DCABatchException
  {

    try
    {
      logger.logMethodBegin("preProcessBatch");
      logger.logDebug("preProcessBatch", "inside the preprocessor");
      CmplntL1ForwardPrintContext objL1Context = (CmplntL1ForwardPrintContext) ObjContext.getObjContext();

      // WLTD is read through a connection from BatchHelper, not through con; a value that is not
      // an integer throws NumberFormatException, which the catch below wraps.
      int noofdays = new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(), "WLTD")).intValue();
      // Shifts the system date back by WLTD days, so a WLTD of 7 gives a window starting seven
      // days before today; the yyyy-MM-dd output is the form Date.valueOf expects below.
      String strDate = DCADateUtilities.addDateAndDays(BatchHelper.getSQLSystemDate().toString(), "yyyy-MM-dd", "yyyy-MM-dd", -noofdays);

      objL1Context.setBusinessstartdate(Date.valueOf(strDate));
      objL1Context.setBusinessenddate(BatchHelper.getSQLSystemDate());
      // Fixed codes are stored on the context beside the window: duplicate status GENU, severity
      // ROUT and internal status FLTS.
      objL1Context.setDuplicatestatus("GENU");
      objL1Context.setCmplntseverity("ROUT");
      objL1Context.setInternalstatus("FLTS");
      ObjContext.setObjContext(objL1Context);
      logger.logDebug("preProcessBatch", "EXiting preprocess");

      logger.logMethodEnd("preProcessBatch");
    }
    catch (Exception e)
    {
      // Every failure in the preparation, including a bad WLTD value, surfaces as SF001 with
      // severity S.
      throw new DCABatchException("L1ForwardPrintProcessor", "preProcessBatch", "SF001", "S", e);
    }
  }

  /**
   * objPrintdispatch must be a CmplntL1ForwardPrintDPDto; any other type fails the cast and is
   * reported as SF001.
   */
  public void processBatch(Object objPrintdispatch, Connection con, RestartContext ObjContext) throws DCABatchException
  {
    System.out.println("processBatch");
    logger.logMethodBegin("processBatch");
    if (sequenceMap == null)
      sequenceMap = new HashMap();
    CmplntL1ForwardPrintContext objL1Context = (CmplntL1ForwardPrintContext) ObjContext.getObjContext();
    // Covers a run in which preProcessBatch left no context object: a blank one is created so srn
    // and pid can still be recorded.
    if (objL1Context == null)
    {
      objL1Context = new CmplntL1ForwardPrintContext();
      ObjContext.setObjContext(objL1Context);
    }
    try
    {
      CmplntL1ForwardPrintDPDto objL1Dto = (CmplntL1ForwardPrintDPDto) objPrintdispatch;
      // The current srn and pid go onto the restart context before any database work for this
      // record starts.
      objL1Context.setSrn(objL1Dto.getSrn());
      objL1Context.setPid(objL1Dto.getPid());
      ObjContext.setObjContext(objL1Context);
      strUser = objL1Dto.getUserid();
      // Any DCABatchException from callDao (code SF002) is caught and rethrown here wrapped as
      // SF001.
      callDao(con, objL1Dto);
    }
    catch (Exception e)
    {
      throw new DCABatchException("L1ForwardPrintProcessor", "processBatch", "SF001", "S", e);
    }

    logger.logMethodEnd("processBatch");

  }

  /**
   * Only prints a message; it touches neither the connection nor the context.
   */
  public void postProcessBatch(Connection con, RestartContext contextclass)
  {
    System.out.println(" I am inside Post Process batch of L1ForwardPrintProcessor ");
  }

  /**
   * Static, and must be called after the processBatch calls whose writes it executes. It runs
   * executeCreate on the letter, report and status DAOs that callDao inserts into, and
   * executeModify on the transaction DAO that callDao updates, all on the given connection.
   */
  public static void commitProcessBatch(Connection con) throws DCABatchException
  {
    try
    {
      logger.logMethodBegin("commitProcessBatch");
      logger.logDebug("commitProcessBatch", "commitProcessBatch");
      UDBDcaLetterFwdAddrDtlsDaoImpl objLetterDao = null;
      UDBDcaReportFwdDtlsDaoImpl objReportDao = null;
      UDBDcaComplaintStatusDtlsDaoImpl objComplaintStatusDao = null;
      UDBDcaComplaintTxnsDtlsDaoImpl objComplaintTxnsDao = null;
      objLetterDao = UDBDcaLetterFwdAddrDtlsDaoImpl.getInstance();
      objLetterDao.setConnectionObject(con);
      objLetterDao.executeCreate();
      objReportDao = UDBDcaReportFwdDtlsDaoImpl.getInstance();
      objReportDao.setConnectionObject(con);
      objReportDao.executeCreate();
      objComplaintStatusDao = UDBDcaComplaintStatusDtlsDaoImpl.getInstance();
      objComplaintStatusDao.setConnectionObject(con);
      objComplaintStatusDao.executeCreate();
      objComplaintTxnsDao = UDBDcaComplaintTxnsDtlsDaoImpl.getInstance();
      objComplaintTxnsDao.setConnectionObject(con);
      objComplaintTxnsDao.executeModify();
      // The clears come only after all four executes succeed; if an execute throws, no batch is
      // cleared and the failure surfaces as SF002.
      objLetterDao.clearBatches(true, true, true);
      objReportDao.clearBatches(true, true, true);
      objComplaintStatusDao.clearBatches(true, true, true);
      objComplaintTxnsDao.clearBatches(true, true, true);
      // The five non-standard DAO singletons that callDao reads through are cleared as well, even
      // though nothing is executed on them here.
      UDBDcaLocationDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
      UDBCompliantStatusDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
      UDBDcaComplaintDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
      UDBDcaLetterFwdAddrDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);
      UDBDcaReportFwdDtlsNonStdDaoImpl.getInstance().clearBatches(true, true, true);

      logger.logDebug("commitProcessBatch", "commitProcessBatch");

      logger.logMethodEnd("commitProcessBatch");
    }
    catch (Exception e)
    {
      throw new DCABatchException("L1ForwardPrintProcessor", "commitProcessBatch", "SF002", "S", e);
    }
  }

  /**
   * Writes one complaint's L1 output. The letter reference comes from the generator, or from the
   * stored letter if one already exists for today. That reference then keys the report row's
   * sequence number and is written into the status row.
   */
  public void callDao(Connection con, CmplntL1ForwardPrintDPDto objL1Dto) throws DCABatchException
  {
    try
    {
      logger.logMethodBegin("callDao");
      Integer versionNo = new Integer(1);
      int ichk = 0;
      String strLttr = null;
      String strLoccode = null;
      String strLocname = null;
      // The same WLTD window as preProcessBatch, recomputed here to fill the letter's from date.
      int noofdays = new Integer(BatchUtilities.getSystemParameter(BatchHelper.getDbConnection(), "WLTD")).intValue();
      String strDate = DCADateUtilities.addDateAndDays(BatchHelper.getSQLSystemDate().toString(), "yyyy-MM-dd", "yyyy-MM-dd", -noofdays);

      UDBCompliantStatusDtlsNonStdDaoImpl objStatusNonDao = UDBCompliantStatusDtlsNonStdDaoImpl.getInstance();
      UDBDcaComplaintStatusDtlsDaoImpl objComplaintStatusDao = UDBDcaComplaintStatusDtlsDaoImpl.getInstance();
      UDBDcaLetterFwdAddrDtlsDaoImpl objLetterDao = UDBDcaLetterFwdAddrDtlsDaoImpl.getInstance();
      UDBDcaReportFwdDtlsDaoImpl objReportDao = UDBDcaReportFwdDtlsDaoImpl.getInstance();
      UDBDcaComplaintTxnsDtlsDaoImpl objComplaintTxnsDao = UDBDcaComplaintTxnsDtlsDaoImpl.getInstance();
      UDBDcaLetterFwdAddrDtlsNonStdDaoImpl objLttrNonStd = UDBDcaLetterFwdAddrDtlsNonStdDaoImpl.getInstance();
      UDBDcaReportFwdDtlsNonStdDaoImpl objReportNonStd = UDBDcaReportFwdDtlsNonStdDaoImpl.getInstance();

      DcaComplaintStatusDtlsTDto objStatusTdto = new DcaComplaintStatusDtlsTDto();
      DcaLetterFwdAddrDtlsTDto objLtrfwdTdto = new DcaLetterFwdAddrDtlsTDto();
      DcaReportFwdDtlsTDto objRptdisTdto = new DcaReportFwdDtlsTDto();
      DcaComplaintTxnsDtlsTDto objCmplntTdto = new DcaComplaintTxnsDtlsTDto();
      UDBDcaComplaintDtlsNonStdDaoImpl objComplaintDtls = UDBDcaComplaintDtlsNonStdDaoImpl.getInstance();
      UDBDcaLocationDtlsNonStdDaoImpl objLocNonDao = UDBDcaLocationDtlsNonStdDaoImpl.getInstance();
      DcaLocationDtlsTDto objLocDto = new DcaLocationDtlsTDto();
      LetterDtlsTDto objLttrDtls = new LetterDtlsTDto();
      objComplaintDtls.setConnectionObject(con);
      // Applicant, company and complaint-nature details are looked up by srn and cuid; a null
      // result fails at the next line and is wrapped as SF002.
      objLttrDtls = objComplaintDtls.getLetterDtlsForLetterL1(objL1Dto.getSrn(), objL1Dto.getCuid());
      objL1Dto.setInvestor_name(objLttrDtls.getApplicant_name());
      objL1Dto.setCmplnt_category(objLttrDtls.getCmplnt_nature());
      objL1Dto.setCmpnyname(objLttrDtls.getCmpnyname());

      objLocNonDao.setConnectionObject(con);
      objLocDto = objLocNonDao.getLocationDetails(objL1Dto.getCuid());
      // Location is optional: without it, strLocname is null when passed to the reference
      // generator and the letter's RoC code stays null.
      if (objLocDto != null)
      {
        strLocname = objLocDto.getLocationName();
        strLoccode = objLocDto.getLocationCode();
        System.out.println("Location code : " + strLoccode);
      }

      // A reference is generated even when a letter already exists; in that case the else branch
      // below replaces it with the stored one.
      String strLtr = BatchUtilities.generateLtrRefNo(con, "LET1", objL1Dto.getCuid(), "L1", objL1Dto.getSrn(), strLocname);
      objL1Dto.setLetterRefNum(strLtr);
      objCmplntTdto.setSrn(objL1Dto.getSrn());
      objCmplntTdto.setPid(objL1Dto.getPid());
      objComplaintTxnsDao.setConnectionObject(con);
      // select returns the stored transaction row, which then gets status FLSS and author PRC0030
      // before it is handed to update.
      objCmplntTdto = (DcaComplaintTxnsDtlsTDto) objComplaintTxnsDao.select(objCmplntTdto);
      objCmplntTdto.setInternalStatus("FLSS");
      objCmplntTdto.setUpDDT(BatchHelper.getSQLSystemDate());
      objCmplntTdto.setUpdatedTS(BatchHelper.getSystemDate());
      objCmplntTdto.setUpdatedAuthor("PRC0030");
      objComplaintTxnsDao.setConnectionObject(con);
      objComplaintTxnsDao.update(objCmplntTdto);
      // The workflow status change receives the transaction DTO just marked FLSS.
      BatchUtilities.ChangeStatusInWorkFlow(con, objL1Dto.getPid(), objCmplntTdto);

      objLtrfwdTdto.setLetterRefNo(objL1Dto.getLetterRefNum());
      objLtrfwdTdto.setSeqNum(new Integer(1));
      objLttrNonStd.setConnectionObject(con);
      // Counts LET1 letters already stored for today's date, this cuid and this srn; only a zero
      // count inserts a new letter row.
      ichk = objLttrNonStd.checkLetterExists("LET1", BatchHelper.getSQLSystemDate(), objL1Dto.getCuid(), objL1Dto.getSrn());
      System.out.println("Letter ichk " + ichk);
      if (ichk == 0)
      {
        objLtrfwdTdto.setLetterRefNo(objL1Dto.getLetterRefNum());
        System.out.println("Ref no issssssssssss  :    " + objL1Dto.getLetterRefNum());
        objLtrfwdTdto.setSeqNum(new Integer(1));
        System.out.println("Sequence no issssssssssss  :    " + objLtrfwdTdto.getSeqNum());
        objLtrfwdTdto.setRocCode(strLoccode);
        System.out.println("RoC Code  issssssssssss  :    " + objLtrfwdTdto.getRocCode());
        System.out.println("RoC Code  issssssssssss  :    " + strLoccode);
        objLtrfwdTdto.setLetterDate(BatchHelper.getSQLSystemDate());
        System.out.println("Letter Date  issssssssssss  :    " + objLtrfwdTdto.getLetterDate());
        objLtrfwdTdto.setLetterType("LET1");
        System.out.println("Letter type  issssssssssss  :    " + objLtrfwdTdto.getLetterType());
        // The letter covers the WLTD window: the from date is WLTD days back and the to date is
        // today.
        objLtrfwdTdto.setFromDate(Date.valueOf(strDate));
        System.out.println("Form Date  issssssssssss  :    " +objLtrfwdTdto.getFromDate());
        objLtrfwdTdto.setToDate(BatchHelper.getSQLSystemDate());
        System.out.println("Tooooooo Date issssssssssssss  :  " +objLtrfwdTdto.getToDate());
        objLtrfwdTdto.setVersion(versionNo);
        System.out.println("Version  issssssssssss  :    " +objLtrfwdTdto.getVersion());
        objLtrfwdTdto.setUpDDT(BatchHelper.getSQLSystemDate());
        System.out.println("Updated date  issssssssssss  :    " +objLtrfwdTdto.getUpDDT());
        objLtrfwdTdto.setCreatedTS(BatchHelper.getSystemDate());
        System.out.println("Created Time Stamp  issssssssssss  :    " +objLtrfwdTdto.getCreatedTS());
        objLtrfwdTdto.setCreatedAuthor("PRC0030");
        System.out.println("Created Author  issssssssssss  :    " +objLtrfwdTdto.getCreatedAuthor());

        objLetterDao.setConnectionObject(con);
        objLetterDao.insert(objLtrfwdTdto);
      }
      else {
        objLttrNonStd.setConnectionObject(con);
        // The stored reference replaces the generated one, so the report and status rows below
        // point to the existing letter.
        strLttr = objLttrNonStd.getLetterRefNumforLetter("LET1", BatchHelper.getSQLSystemDate(), objL1Dto.getCuid(), objL1Dto.getSrn());
        objL1Dto.setLetterRefNum(strLttr);
        }

      objRptdisTdto.setLetterRefNo(objL1Dto.getLetterRefNum());
      // A provisional value; the computed sequence number overwrites it before the insert.
      objRptdisTdto.setSeqNum(new Integer(1));
      objReportDao.setConnectionObject(con);
      // Getting the maximum sequence number for that Letter Reference Number
      String letterrefno = objL1Dto.getLetterRefNum();
      int sequenceNo = 0;
      objReportNonStd.setConnectionObject(con);
      // If getMaxSeqNum returns null, ichk is left unchanged and still holds the letter count from
      // checkLetterExists.
      Integer maxSeqNo = objReportNonStd.getMaxSeqNum(objL1Dto.getLetterRefNum());
      if (maxSeqNo != null)
      {
        ichk = (maxSeqNo).intValue();
      }
      System.out.println("ichk is " + ichk);
      System.out.println("letterrefno is " + letterrefno);
      // A map entry always wins over the stored maximum; otherwise the stored maximum is used.
      // Examples: stored 0 and no entry gives 1; stored 3 and no entry gives 4; an entry of 5
      // gives 6 whatever the stored value.
      if (ichk == 0)
      {
        if (sequenceMap.containsKey(letterrefno))
        {
          sequenceNo = ((Integer) sequenceMap.get(letterrefno)).intValue();
        }
      }
      else
      {
        if (!sequenceMap.containsKey(letterrefno))
        {
          sequenceNo = ichk;
        }
        else
        {
          sequenceNo = ((Integer) sequenceMap.get(letterrefno)).intValue();
        }
      }

      sequenceNo = sequenceNo + 1;
      System.out.println("Seq Number is " + sequenceNo);
      // Recording the number lets a later record in the same run with the same reference continue
      // from it rather than from the stored maximum.
      sequenceMap.put(letterrefno, new Integer(sequenceNo));
      // Starting insertion of the Disc table
      objRptdisTdto.setSeqNum(new Integer(sequenceNo));
      objRptdisTdto.setSrn(objL1Dto.getSrn());
      objRptdisTdto.setPid(objL1Dto.getPid());
      objRptdisTdto.setCuid(objL1Dto.getCuid());
      objRptdisTdto.setReceiptDate(objL1Dto.getSrnDate());
      objRptdisTdto.setCmpnyName(objL1Dto.getCmpnyname());
      // The company and applicant address fields are copied straight from the letter details
      // fetched at the start.
      objRptdisTdto.setCmpnyAddressline1(objLttrDtls.getCMPNY_ADDRESS_LINE1());
      objRptdisTdto.setCmpnyAddressline2(objLttrDtls.getCMPNY_ADDRESS_LINE2());
      objRptdisTdto.setCmpnyCity(objLttrDtls.getCMPNY_CITY_CODE());
      objRptdisTdto.setCmpnyCntryCode(objLttrDtls.getCMPNY_CNTRY_CODE());
      objRptdisTdto.setCmpnyPincode(objLttrDtls.getCMPNY_PINCODE());
      objRptdisTdto.setCmpnyStateCode(objLttrDtls.getCMPNY_STATE_CODE());
      objRptdisTdto.setCmplnntName(objL1Dto.getInvestor_name());
      objRptdisTdto.setCmplnntAddressline1(objLttrDtls.getAPPLICANT_ADDRESSLINE1());
      objRptdisTdto.setCmplnntAddressline2(objLttrDtls.getAPPLICANT_ADDRESSLINE2());
      objRptdisTdto.setCmplnntCity(objLttrDtls.getAPPLICANT_CITY());
      objRptdisTdto.setCmplnntCntryCode(objLttrDtls.getAPPLICANT_CNTRY_CODE());
      objRptdisTdto.setCmplnntPincode(objLttrDtls.getAPPLICANT_PINCODE());
      objRptdisTdto.setCmplnntState(objLttrDtls.getAPPLICANT_STATE());
      objRptdisTdto.setCmplntSubnature(objLttrDtls.getCMPLNT_SUBNATURE());
      objRptdisTdto.setComplaintNature(objL1Dto.getCmplnt_category());
      objRptdisTdto.setVersion(new Integer(1));
      objRptdisTdto.setUpDDT(BatchHelper.getSQLSystemDate());
      objRptdisTdto.setCreatedTS(BatchHelper.getSystemDate());
      objRptdisTdto.setCreatedAuthor("PRC0030");

      objReportDao.setConnectionObject(con);
      objReportDao.insert(objRptdisTdto);

      // Populating the Status Table
      objStatusNonDao.setConnectionObject(con);
      // The new status row takes the stored sequence number for this srn and pid plus one, so 2
      // becomes 3; a null result fails at the next line.
      Integer iSeqNum = objStatusNonDao.getSeqNum(objL1Dto.getSrn(), objL1Dto.getPid());
      int seq = iSeqNum.intValue();
      seq = seq + 1;
      objStatusTdto.setSrn(objL1Dto.getSrn());
      objStatusTdto.setPid(objL1Dto.getPid());
      objStatusTdto.setSeqNum(new Integer(seq));
      objStatusTdto.setInternalStatus("FLSS");
      objStatusTdto.setLetterRefNo(objL1Dto.getLetterRefNum());
      objStatusTdto.setLetterType("LET1");
      objStatusTdto.setUpdDate(BatchHelper.getSQLSystemDate());
      objStatusTdto.setVersion(new Integer(1));
      objStatusTdto.setUpDDT(BatchHelper.getSQLSystemDate());
      objStatusTdto.setCreatedTS(BatchHelper.getSystemDate());
      objStatusTdto.setCreatedAuthor("PRC0030");

      objComplaintStatusDao.setConnectionObject(con);
      objComplaintStatusDao.insert(objStatusTdto);

      logger.logMethodEnd("callDao");
    }
    catch (Exception e)
    {
      // Any failure in the lookups, updates or inserts is wrapped as SF002, which processBatch
      // rewraps as SF001.
      throw new DCABatchException("L1ForwardCmpnyProcessor", "callDao", "SF002", "S", e);
    }

  }
}
