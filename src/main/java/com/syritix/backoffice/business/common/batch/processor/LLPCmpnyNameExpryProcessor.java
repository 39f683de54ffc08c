/*
 * Expires reserved LLP names one dispatched record at a time. callDao sets status EXPD on the
 * matching new-company-name row, consolidated-name row and LLP SRN name row, each only if its
 * lookup finds one. It then inserts an EXPD history row whose sequence continues the SRN's
 * existing history. preProcessBatch initializes message and mail properties and stores the date
 * 105 days before the system date in the batch context. Writes go through singleton DAOs, and
 * commitProcessBatch flushes and clears them and resets the static pendingHistSeq map, which
 * carries sequence numbers between callDao calls of the same commit unit.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.LLPCmpnyNameExpryContext;
import com.syritix.backoffice.business.common.batch.dpdto.LLPCmpnyNameExpryDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaConsolNamesDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNewCmpnyNamesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBLLPSrnNamesHistoryNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBLlpSrnNameDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBLlpSrnNameHistoryDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaConsolNamesDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaNewCmpnyNamesTDto;
import com.syritix.backoffice.database.common.dto.LlpSrnNameDtlsTDto;
import com.syritix.backoffice.database.common.dto.LlpSrnNameHistoryTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/*
 * LLP Company Name Expiry Batch
 */
public class LLPCmpnyNameExpryProcessor
{
 /**
  * Static and shared by every instance; set by preProcessBatch.
  */
 private static Date ThreeMonthsFifeteenDaysBeforeDate=null;
 /** History sequences assigned per SRN in the current commit unit. */
 private static final Map<String, Integer> pendingHistSeq = new HashMap<String, Integer>();
 /** Loggger object Instance */
 private static ILogManager logger =
	   LogManagerFactory.getInstance(LLPCmpnyNameExpryProcessor.class.getName());
 /**
  * This is the method {@link #preProcessBatch(Connection, RestartContext)}
  * which is used for pre processing the batch.
  * 
  * @param con        DB connection for preprocess.
  * @param objContext Object encapsulating the state in which the batch is
  *                   being executed.
  */
 public void preProcessBatch(final Connection con, final RestartContext objContext) throws DCABatchException {
	
	final String strMethodName = "preProcessBatch";
	logger.logMethodBegin(strMethodName);
	
	try {
	 
	 // Both property sets are initialized before any record is processed; a failure here aborts
	 // the run as SF001.
	 DCAMessageProperties.initialize();
	 
	 DCAMailProperties.initialize(); //initialize the properties file
	 // The context must already be set; a null context fails at setStatusdate and is wrapped as
	 // SF001.
	 final LLPCmpnyNameExpryContext objLLPcmpnyexpr = (LLPCmpnyNameExpryContext) objContext.getObjContext();
	
//	minus 105 days
	 final Calendar cal = Calendar.getInstance();
	 // Example: with database system date D, the stored status date is D minus 105 days, converted
	 // back to java.sql.Date through the Calendar.
	 cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper.getSQLSystemDate(),
		   -105));
	 ThreeMonthsFifeteenDaysBeforeDate = DCADateUtilities
		   .getSqlDate((GregorianCalendar) cal);
	 System.out.println("ThreeMonthsFifeteenDaysBeforeDate "
		   + ThreeMonthsFifeteenDaysBeforeDate);
	 objLLPcmpnyexpr.setStatusdate(ThreeMonthsFifeteenDaysBeforeDate);
	 System.out.println("hiii");
	
	} catch (final Exception e) {
	 throw new DCABatchException(getClass().getName(), strMethodName, "SF001",
		   "S", e);
	}
	
	logger.logMethodEnd(strMethodName);
 }
 
 public void processBatch(final Object objPrintdispatch, final Connection con,
	   final RestartContext objContext) throws DCABatchException {
	final String strMethodName = "processBatch";
	System.out.println("Inside Process Batch ");
	logger.logMethodBegin(strMethodName);
	// A missing context is created and stored so that later calls share it.
	LLPCmpnyNameExpryContext objLLPcmpnyexpr = (LLPCmpnyNameExpryContext) objContext.getObjContext();
	if (objLLPcmpnyexpr == null) {
	 objLLPcmpnyexpr = new LLPCmpnyNameExpryContext();
	 objContext.setObjContext(objLLPcmpnyexpr);
	}
	try {
	 // A dispatched item of any other type fails this cast; every failure in processing is
	 // reported as LLP001, not SF001 or SF002.
	 final LLPCmpnyNameExpryDPDto objLLPDto = (LLPCmpnyNameExpryDPDto) objPrintdispatch;
	 objContext.setObjContext(objLLPcmpnyexpr);
	 System.out.println("SRN is *************" + objLLPDto.getSrn());
	 callDao(con, objLLPDto);
	} catch (final Exception e) {
	 throw new DCABatchException(getClass().getName(), strMethodName, "LLP001",
		   "S", e);
	}
	logger.logMethodEnd(strMethodName);
 }
 
 /**
  * Does no database work; it only prints a message.
  */
 public void postProcessBatch(final Connection con,
	   final RestartContext contextclass) {
	System.out.println("I am in Post Process");
 }
 
 /**
  * This is the method
  * {@link #commitProcessBatch(Connection)}
  * which is used for committing a single unit of processed records into the
  * database.
  * 
  * @param con
  */
 public static void commitProcessBatch(final Connection con)
	   throws DCABatchException {
	final String strMethodName = "commitProcessBatch";
	logger.logMethodBegin(strMethodName);
	try {
		System.out.println("In Commit Process");
	 // Flush order: new company names, consolidated names and LLP SRN names are modified, then
	 // history rows are created and modified.
	 final UDBDcaNewCmpnyNamesDaoImpl objNewDao = UDBDcaNewCmpnyNamesDaoImpl
		   .getInstance();
	 objNewDao.setConnectionObject(con);
	 objNewDao.executeModify();
	 objNewDao.clearBatches(true, true, true);
	 
	 final UDBDcaConsolNamesDtlsDaoImpl objNameConDao = UDBDcaConsolNamesDtlsDaoImpl
		   .getInstance();
	 objNameConDao.setConnectionObject(con);
	 objNameConDao.executeModify();
	 objNameConDao.clearBatches(true, true, true);
	 
	 final UDBLlpSrnNameDtlsDaoImpl objllpcondao=UDBLlpSrnNameDtlsDaoImpl.getInstance();
	 objllpcondao.setConnectionObject(con);
	 objllpcondao.executeModify();
	 objllpcondao.clearBatches(true, true, true);
	 
	 final UDBLlpSrnNameHistoryDaoImpl objllphistdao=UDBLlpSrnNameHistoryDaoImpl.getInstance();
	 objllphistdao.setConnectionObject(con);
	 objllphistdao.executeCreate();	
	 
	 objllphistdao.executeModify(); 
	 objllphistdao.clearBatches(true, true, true);
	 
	 // The non-standard history DAO is only cleared here; callDao uses it just for getmax reads.
	 final UDBLLPSrnNamesHistoryNonStdDaoImpl objllpnonstddao=UDBLLPSrnNamesHistoryNonStdDaoImpl.getInstance();
	 objllpnonstddao.setConnectionObject(con);
	 objllpnonstddao.clearBatches(true, true, true);
	 // Cleared after the history rows are written, so the next unit takes its starting sequence
	 // from the table again; if any flush step throws first, the map keeps its entries.
	 pendingHistSeq.clear();
	 
	} catch (final Exception e) {
	 e.printStackTrace();
	 throw new DCABatchException("LLPCmpnyNameExpryProcessor", strMethodName,
		   "SF002", "S", e);
	}
	logger.logMethodEnd(strMethodName);
 }
 
 private void callDao(final Connection con,
	   final LLPCmpnyNameExpryDPDto objLLPDto) throws DCABatchException {
	final String strMethodName = "callDao";
	logger.logMethodBegin(strMethodName);
	
	try {
	 final UDBDcaNewCmpnyNamesDaoImpl objNewDao = UDBDcaNewCmpnyNamesDaoImpl
		   .getInstance();
	 DcaNewCmpnyNamesTDto objNewDto = new DcaNewCmpnyNamesTDto();
	 // The new-company-name row is keyed by SRN, sequence number and language code from the
	 // dispatched record.
	 objNewDto.setSrn(objLLPDto.getSrn());
	 objNewDto.setSeqNo(objLLPDto.getSeqno());
	 objNewDto.setLangCode(objLLPDto.getLangcode());
	 objNewDao.setConnectionObject(con);
	 objNewDto = (DcaNewCmpnyNamesTDto) objNewDao.select(objNewDto);
	 // Each of the three status updates runs only when its lookup returns a row, so a missing row
	 // skips that table without error.
	 if (objNewDto != null) {
		objNewDto.setNameStatus("EXPD");
		objNewDto.setUpdatedAuthor("LLP001");
		objNewDto.setUpDDT(BatchHelper.getSQLSystemDate());
		objNewDto.setUpdatedTS(BatchHelper.getSystemDate());
		objNewDao.setConnectionObject(con);
		objNewDao.update(objNewDto);
	 }
	 final UDBDcaConsolNamesDtlsDaoImpl objNameConDao = UDBDcaConsolNamesDtlsDaoImpl
		   .getInstance();
	 DcaConsolNamesDtlsTDto objNameConDTo = new DcaConsolNamesDtlsTDto();
	 // Consolidated names are matched with indicator SRN and the same sequence number; unlike the
	 // other two tables, UpdatedTS is not set here.
	 objNameConDTo.setCuidSrn(objLLPDto.getSrn());
	 objNameConDTo.setCuidSrnInd("SRN");
	 objNameConDTo.setSeqNo(objLLPDto.getSeqno());
	 objNameConDao.setConnectionObject(con);
	 objNameConDTo = (DcaConsolNamesDtlsTDto) objNameConDao.select(objNameConDTo);
	 if (objNameConDTo != null) {
		objNameConDTo.setNameStatus("EXPD");
		objNameConDTo.setUpDDT(BatchHelper.getSQLSystemDate());
		objNameConDTo.setUpdatedAuthor("LLP001");
		objNameConDao.setConnectionObject(con);
		objNameConDao.update(objNameConDTo);
	 }
	 final UDBLlpSrnNameDtlsDaoImpl objllpcondao=UDBLlpSrnNameDtlsDaoImpl.getInstance();
	 LlpSrnNameDtlsTDto objllpcondto=new LlpSrnNameDtlsTDto();
	 objllpcondto.setSrn(objLLPDto.getSrn());
	 objllpcondao.setConnectionObject(con);
	 // The LLP SRN name row is found by SRN alone.
	 objllpcondto=(LlpSrnNameDtlsTDto) objllpcondao.select(objllpcondto);
	 if (objllpcondto!=null) {
		objllpcondto.setSrnStatus("EXPD");
		objllpcondto.setUpDDT(BatchHelper.getSQLSystemDate());
		objllpcondto.setUpdatedAuthor("LLP001");
		objllpcondao.setConnectionObject(con);
		objllpcondao.update(objllpcondto);
	}
   
	
	 final UDBLlpSrnNameHistoryDaoImpl objllphistdao=UDBLlpSrnNameHistoryDaoImpl.getInstance();
	 final LlpSrnNameHistoryTDto objllphistdto=new LlpSrnNameHistoryTDto();
	 int maxvalue=0;
	 
	 final UDBLLPSrnNamesHistoryNonStdDaoImpl objllpnonstddao=UDBLLPSrnNamesHistoryNonStdDaoImpl.getInstance();
	 objllpnonstddao.setConnectionObject(con);
	 // The next history sequence is the current maximum plus one; with a maximum of 3 the new row
	 // gets 4. Sequences already assigned to the same SRN in the current commit unit are also
	 // taken into account.
	 maxvalue=objllpnonstddao.getmax(objLLPDto.getSrn());
	 // Example: the table maximum for an SRN is 3 and nothing is pending, so this record gets 4. A
	 // second record for the same SRN in the same unit still reads 3 if the insert has not been
	 // flushed, but finds 4 pending and gets 5.
	 final Integer pending = pendingHistSeq.get(objLLPDto.getSrn());
	 if (pending != null && pending.intValue() > maxvalue) {
		maxvalue = pending.intValue();
	 }
	 System.out.println("value integer="+maxvalue);

	 // The history row is built from the dispatched record's values, not from the rows selected
	 // above, with status EXPD and version 1.
	 objllphistdto.setSrn(objLLPDto.getSrn());
	 objllphistdto.setSrnSequence(new Integer(maxvalue+1));
	 objllphistdto.setSrnDate(objLLPDto.getSrndate());
	 objllphistdto.setSrnStatus("EXPD");
	 objllphistdto.setSrnRocCode(objLLPDto.getSrnroccode());
	 objllphistdto.setSrnStateCode(objLLPDto.getSrnstatecode());
	 objllphistdto.setCmpnyname(objLLPDto.getCmpnyname());
	 objllphistdto.setCmpnynameCaps(objLLPDto.getCmpnynamecaps());
	 objllphistdto.setPhoneCmpnynameFirstChar(objLLPDto.getPhonecmpnynamefirstchar());
	 objllphistdto.setPhoneCmpnynameCaps(objLLPDto.getPhonecmpnynamecaps());
	 objllphistdto.setSrnRemarks(objLLPDto.getSrnremarks());
	 objllphistdto.setSrnDateOfReg(objLLPDto.getSrndateofreg());
	 objllphistdto.setSrnPuprose(objLLPDto.getSrnpurpose());
	 objllphistdto.setCmpnynameDoa(objLLPDto.getCmpnynamedate());
	 objllphistdto.setVersion(new Integer(1));
	 objllphistdto.setCreatedTS(BatchHelper.getSystemDate());
	 objllphistdto.setUpdatedTS(BatchHelper.getSystemDate());
	 objllphistdto.setUpDDT(BatchHelper.getSQLSystemDate());
	 objllphistdto.setCreatedAuthor("LLP001");
	 objllphistdto.setUpdatedAuthor("LLP001");
	 
	 objllphistdao.setConnectionObject(con);
	 objllphistdao.insert(objllphistdto);
	 // Recorded only after insert returns, so a failed insert does not advance the sequence for
	 // this SRN.
	 pendingHistSeq.put(objLLPDto.getSrn(), new Integer(maxvalue+1));
	 
	} catch (final Exception e) {
	 // Failures here are reported as SF002 and rethrown; processBatch then wraps them again as
	 // LLP001.
	 e.printStackTrace();
	 throw new DCABatchException(getClass().getName(), strMethodName, "SF002",
		   "S", e);
	}
	logger.logMethodEnd(strMethodName);
 }
}
